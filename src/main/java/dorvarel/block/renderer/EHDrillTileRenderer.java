/*
 * Renders EHDrillTileEntity blocks with GeckoLib's block renderer. One EHDrillBlockModel, created
 * at construction, is shared across every entity it draws.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.EHDrillTileEntity;
import dorvarel.block.model.EHDrillBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EHDrillTileRenderer extends GeoBlockRenderer<EHDrillTileEntity> {
    public EHDrillTileRenderer() {
        super(new EHDrillBlockModel());
    }

    @Override
    public RenderType getRenderType(EHDrillTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses the texture the model reports for the render type, rather than the texture
        // parameter.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
