/*
 * Renders Drill1TileEntity blocks using GeckoLib's block renderer and one Drill1BlockModel created
 * in the constructor.
 */
package dorvarel.block.renderer;

import dorvarel.block.entity.Drill1TileEntity;
import dorvarel.block.model.Drill1BlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Drill1TileRenderer extends GeoBlockRenderer<Drill1TileEntity> {
    public Drill1TileRenderer() {
        super(new Drill1BlockModel());
    }

    @Override
    public RenderType getRenderType(Drill1TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is derived from the model's texture for this entity; the texture
        // parameter is ignored.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
