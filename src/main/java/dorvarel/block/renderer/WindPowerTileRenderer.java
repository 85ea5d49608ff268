/*
 * Draws the WindPowerTileEntity block through GeckoLib. The constructor fixes the
 * WindPowerBlockModel that supplies geometry and texture, and getRenderType decides how each
 * frame's render type is picked.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.WindPowerTileEntity;
import dorvarel.block.model.WindPowerBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * {@link GeoBlockRenderer} for {@link WindPowerTileEntity}
 */
public class WindPowerTileRenderer extends GeoBlockRenderer<WindPowerTileEntity> {
    /**
     * A fresh WindPowerBlockModel is created for each renderer instance and passed to
     * GeoBlockRenderer, which draws with it from then on.
     */
    public WindPowerTileRenderer() {
        super(new WindPowerBlockModel());
    }

    /**
     * Only the renderer's own texture lookup on the tile entity is used here; the passed texture,
     * buffer source and partial tick are not read.
     */
    @Override
    public RenderType getRenderType(WindPowerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
                                    float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
