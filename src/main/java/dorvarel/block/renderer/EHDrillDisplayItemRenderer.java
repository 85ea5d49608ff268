/*
 * Draws EHDrillDisplayItem through GeckoLib's item renderer. An EHDrillDisplayModel built in the
 * constructor supplies the geometry, animation and texture.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.EHDrillDisplayItem;
import dorvarel.block.model.EHDrillDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EHDrillDisplayItemRenderer extends GeoItemRenderer<EHDrillDisplayItem> {
    public EHDrillDisplayItemRenderer() {
        super(new EHDrillDisplayModel());
    }

    @Override
    public RenderType getRenderType(EHDrillDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type follows the model's texture via getTextureLocation; the texture argument
        // is not read.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
