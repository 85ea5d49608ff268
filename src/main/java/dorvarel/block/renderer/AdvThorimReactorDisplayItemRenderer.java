/*
 * Draws AdvThorimReactorDisplayItem through GeckoLib's item renderer. An
 * AdvThorimReactorDisplayModel, created once in the constructor, supplies the geometry, animation
 * and texture.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.AdvThorimReactorDisplayItem;
import dorvarel.block.model.AdvThorimReactorDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AdvThorimReactorDisplayItemRenderer extends GeoItemRenderer<AdvThorimReactorDisplayItem> {
    public AdvThorimReactorDisplayItemRenderer() {
        super(new AdvThorimReactorDisplayModel());
    }

    @Override
    public RenderType getRenderType(AdvThorimReactorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored in favour of getTextureLocation, so the model's texture
        // decides the render type.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
