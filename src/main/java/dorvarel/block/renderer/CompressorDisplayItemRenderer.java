/*
 * Renders CompressorDisplayItem with GeckoLib's item renderer. Geometry, animation and texture
 * lookup are delegated to a CompressorDisplayModel built in the constructor.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.CompressorDisplayItem;
import dorvarel.block.model.CompressorDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CompressorDisplayItemRenderer extends GeoItemRenderer<CompressorDisplayItem> {
    public CompressorDisplayItemRenderer() {
        super(new CompressorDisplayModel());
    }

    @Override
    public RenderType getRenderType(CompressorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses getTextureLocation instead of the texture parameter, so the render type follows the
        // model's texture.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
