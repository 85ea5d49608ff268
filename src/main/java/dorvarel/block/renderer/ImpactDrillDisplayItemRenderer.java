/*
 * Renders ImpactDrillDisplayItem via GeckoLib's item renderer. An ImpactDrillDisplayModel created
 * in the constructor supplies the geometry, animation and texture it draws.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.ImpactDrillDisplayItem;
import dorvarel.block.model.ImpactDrillDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ImpactDrillDisplayItemRenderer extends GeoItemRenderer<ImpactDrillDisplayItem> {
    public ImpactDrillDisplayItemRenderer() {
        super(new ImpactDrillDisplayModel());
    }

    @Override
    public RenderType getRenderType(ImpactDrillDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from getTextureLocation. Changing the model's texture changes
        // it, while the texture argument is ignored.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
