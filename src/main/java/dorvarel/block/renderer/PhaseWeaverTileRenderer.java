/*
 * Draws the PhaseWeaverTileEntity block in the world through GeckoLib. The constructor fixes which
 * model supplies the geometry and texture, and getRenderType fixes how the render type is picked
 * on each frame.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.PhaseWeaverTileEntity;
import dorvarel.block.model.PhaseWeaverBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * {@link GeoBlockRenderer} for {@link dorvarel.block.entity.PhaseWeaverTileEntity}
 */
public class PhaseWeaverTileRenderer extends GeoBlockRenderer<PhaseWeaverTileEntity> {
    /**
     * Each renderer instance builds its own PhaseWeaverBlockModel and hands it to
     * GeoBlockRenderer, which draws with that model from then on.
     */
    public PhaseWeaverTileRenderer() {
        super(new PhaseWeaverBlockModel());
    }

    /**
     * Only the texture from the renderer's own lookup on the animatable is used here; the passed
     * texture, buffer source and partial tick are ignored.
     */
    @Override
    public RenderType getRenderType(PhaseWeaverTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
                                    float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
