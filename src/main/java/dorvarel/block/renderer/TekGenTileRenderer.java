/*
 * Draws the TekGenTileEntity block through GeckoLib. The constructor fixes the TekGenBlockModel
 * that supplies geometry and texture, and getRenderType sets how each frame's render type is
 * picked.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.TekGenTileEntity;
import dorvarel.block.model.TekGenBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * {@link GeoBlockRenderer} for {@link TekGenTileEntity}
 */
public class TekGenTileRenderer extends GeoBlockRenderer<TekGenTileEntity> {
    /**
     * A new TekGenBlockModel is built per renderer instance and passed up to GeoBlockRenderer,
     * which draws with it from then on.
     */
    public TekGenTileRenderer() {
        super(new TekGenBlockModel());
    }

    /**
     * Uses the renderer's own texture lookup on the tile entity and leaves the passed texture,
     * buffer source and partial tick unused.
     */
    @Override
    public RenderType getRenderType(TekGenTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
                                    float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
