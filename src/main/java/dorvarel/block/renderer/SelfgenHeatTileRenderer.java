/*
 * Draws the SelfgenHeatTileEntity block through GeckoLib. The constructor fixes the
 * SelfgenHeatBlockModel that supplies geometry and texture, and getRenderType decides how each
 * frame's render type is picked.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.SelfgenHeatTileEntity;
import dorvarel.block.model.SelfgenHeatBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * {@link GeoBlockRenderer} for {@link SelfgenHeatTileEntity}
 */
public class SelfgenHeatTileRenderer extends GeoBlockRenderer<SelfgenHeatTileEntity> {
    /**
     * A fresh SelfgenHeatBlockModel is created for each renderer instance and passed up to
     * GeoBlockRenderer for all later drawing.
     */
    public SelfgenHeatTileRenderer() {
        super(new SelfgenHeatBlockModel());
    }

    /**
     * Builds the type from the renderer's texture lookup for this tile entity, leaving the passed
     * texture, buffer source and partial tick unused.
     */
    @Override
    public RenderType getRenderType(SelfgenHeatTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
                                    float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
