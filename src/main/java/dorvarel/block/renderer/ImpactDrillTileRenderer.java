/*
 * Draws ImpactDrillTileEntity blocks through GeckoLib's block renderer, backed by one
 * ImpactDrillBlockModel made when the renderer is constructed.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.ImpactDrillTileEntity;
import dorvarel.block.model.ImpactDrillBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ImpactDrillTileRenderer extends GeoBlockRenderer<ImpactDrillTileEntity> {
    public ImpactDrillTileRenderer() {
        super(new ImpactDrillBlockModel());
    }

    @Override
    public RenderType getRenderType(ImpactDrillTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter goes unused; the render type comes from the texture the model
        // gives for this entity.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
