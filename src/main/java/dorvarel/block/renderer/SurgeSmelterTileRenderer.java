/*
 * Draws the SurgeSmelterTileEntity block through GeckoLib. The constructor fixes the
 * SurgeSmelterBlockModel that supplies geometry and texture, and getRenderType sets how the render
 * type is chosen each frame.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.SurgeSmelterTileEntity;
import dorvarel.block.model.SurgeSmelterBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * {@link GeoBlockRenderer} for {@link SurgeSmelterTileEntity}
 */
public class SurgeSmelterTileRenderer extends GeoBlockRenderer<SurgeSmelterTileEntity> {
    /**
     * Each renderer instance gets its own SurgeSmelterBlockModel, handed to GeoBlockRenderer,
     * which uses it for every draw afterwards.
     */
    public SurgeSmelterTileRenderer() {
        super(new SurgeSmelterBlockModel());
    }

    /**
     * The render type comes from the renderer's own texture lookup on the tile entity; the
     * texture, buffer source and partial tick passed in are ignored.
     */
    @Override
    public RenderType getRenderType(SurgeSmelterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
                                    float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
