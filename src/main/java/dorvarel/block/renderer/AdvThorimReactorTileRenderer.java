/*
 * Renders AdvThorimReactorTileEntity blocks with GeckoLib's block renderer. One
 * AdvThorimReactorBlockModel, made in the constructor, serves every entity this renderer draws.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.AdvThorimReactorTileEntity;
import dorvarel.block.model.AdvThorimReactorBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AdvThorimReactorTileRenderer extends GeoBlockRenderer<AdvThorimReactorTileEntity> {
    public AdvThorimReactorTileRenderer() {
        super(new AdvThorimReactorBlockModel());
    }

    @Override
    public RenderType getRenderType(AdvThorimReactorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type comes from the texture the model reports through getTextureLocation, not
        // from the texture argument passed in.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
