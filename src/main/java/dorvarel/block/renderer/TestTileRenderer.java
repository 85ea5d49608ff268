/*
 * Draws the TestTileEntity block through GeckoLib. The constructor fixes the TestBlockModel that
 * supplies geometry and texture, and getRenderType sets how the render type is chosen per frame.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.TestTileEntity;
import dorvarel.block.model.TestBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * {@link GeoBlockRenderer} for {@link TestTileEntity}
 */
public class TestTileRenderer extends GeoBlockRenderer<TestTileEntity> {
    /**
     * Each renderer instance makes its own TestBlockModel and hands it to GeoBlockRenderer for all
     * later drawing.
     */
    public TestTileRenderer() {
        super(new TestBlockModel());
    }

    /**
     * Builds the type from the renderer's texture lookup for this tile entity; the texture, buffer
     * source and partial tick arguments are ignored.
     */
    @Override
    public RenderType getRenderType(TestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
                                    float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
