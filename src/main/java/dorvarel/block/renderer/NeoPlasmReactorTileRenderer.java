/*
 * Renders NeoPlasmReactorTileEntity blocks through GeckoLib's block renderer. One
 * NeoPlasmReactorBlockModel, created at construction, serves every entity drawn.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.NeoPlasmReactorTileEntity;
import dorvarel.block.model.NeoPlasmReactorBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NeoPlasmReactorTileRenderer extends GeoBlockRenderer<NeoPlasmReactorTileEntity> {
    public NeoPlasmReactorTileRenderer() {
        super(new NeoPlasmReactorBlockModel());
    }

    @Override
    public RenderType getRenderType(NeoPlasmReactorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is unused; the model's texture for this entity determines the
        // render type.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
