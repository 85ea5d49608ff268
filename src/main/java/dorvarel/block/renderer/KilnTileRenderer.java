/*
 * Draws KilnTileEntity blocks through GeckoLib's block renderer, using a single KilnBlockModel
 * created in the constructor for every entity.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.KilnTileEntity;
import dorvarel.block.model.KilnBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class KilnTileRenderer extends GeoBlockRenderer<KilnTileEntity> {
    public KilnTileRenderer() {
        super(new KilnBlockModel());
    }

    @Override
    public RenderType getRenderType(KilnTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type follows getTextureLocation for this entity; the passed texture is not
        // consulted.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
