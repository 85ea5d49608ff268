/*
 * Draws MPDDrillTileEntity blocks with GeckoLib's block renderer. One MPDDrillBlockModel, built at
 * construction, is shared across all entities it renders.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.MPDDrillTileEntity;
import dorvarel.block.model.MPDDrillBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MPDDrillTileRenderer extends GeoBlockRenderer<MPDDrillTileEntity> {
    public MPDDrillTileRenderer() {
        super(new MPDDrillBlockModel());
    }

    @Override
    public RenderType getRenderType(MPDDrillTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is taken from the texture the model reports, not from the texture
        // argument.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
