/*
 * Renders MPDDrillDisplayItem via GeckoLib's item renderer. An MPDDrillDisplayModel made in the
 * constructor provides the geometry, animation and texture.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.MPDDrillDisplayItem;
import dorvarel.block.model.MPDDrillDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MPDDrillDisplayItemRenderer extends GeoItemRenderer<MPDDrillDisplayItem> {
    public MPDDrillDisplayItemRenderer() {
        super(new MPDDrillDisplayModel());
    }

    @Override
    public RenderType getRenderType(MPDDrillDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from the model's texture via getTextureLocation, leaving the
        // texture parameter unused.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
