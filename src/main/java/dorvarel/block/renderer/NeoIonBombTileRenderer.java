/*
 * Renders NeoIonBombTileEntity blocks with GeckoLib's block renderer. A single
 * NeoIonBombBlockModel, made in the constructor, supplies the geometry, animation and texture.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.NeoIonBombTileEntity;
import dorvarel.block.model.NeoIonBombBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NeoIonBombTileRenderer extends GeoBlockRenderer<NeoIonBombTileEntity> {
    public NeoIonBombTileRenderer() {
        super(new NeoIonBombBlockModel());
    }

    @Override
    public RenderType getRenderType(NeoIonBombTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture parameter; the render type is built from the model's texture for
        // this entity.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
