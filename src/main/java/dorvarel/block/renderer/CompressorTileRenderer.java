/*
 * Draws CompressorTileEntity blocks through GeckoLib's block renderer. A single
 * CompressorBlockModel, created at construction, supplies their assets.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.CompressorTileEntity;
import dorvarel.block.model.CompressorBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CompressorTileRenderer extends GeoBlockRenderer<CompressorTileEntity> {
    public CompressorTileRenderer() {
        super(new CompressorBlockModel());
    }

    @Override
    public RenderType getRenderType(CompressorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The passed texture is unused; the render type is built from whatever texture the model
        // reports for this entity.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
