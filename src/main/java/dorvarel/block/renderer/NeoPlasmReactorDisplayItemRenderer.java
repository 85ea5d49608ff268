/*
 * Draws NeoPlasmReactorDisplayItem via GeckoLib's item renderer. A NeoPlasmReactorDisplayModel
 * built in the constructor supplies the geometry, animation and texture it shows.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.NeoPlasmReactorDisplayItem;
import dorvarel.block.model.NeoPlasmReactorDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NeoPlasmReactorDisplayItemRenderer extends GeoItemRenderer<NeoPlasmReactorDisplayItem> {
    public NeoPlasmReactorDisplayItemRenderer() {
        super(new NeoPlasmReactorDisplayModel());
    }

    @Override
    public RenderType getRenderType(NeoPlasmReactorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from getTextureLocation, so the model's texture takes precedence
        // over the texture argument.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
