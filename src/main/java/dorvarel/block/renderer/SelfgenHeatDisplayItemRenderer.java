/*
 * Renders the SelfgenHeatDisplayItem through GeckoLib's item renderer, with a
 * SelfgenHeatDisplayModel as its model and one fixed rule for choosing the render type on every
 * draw.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.SelfgenHeatDisplayItem;
import dorvarel.block.model.SelfgenHeatDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SelfgenHeatDisplayItemRenderer extends GeoItemRenderer<SelfgenHeatDisplayItem> {
    public SelfgenHeatDisplayItemRenderer() {
        super(new SelfgenHeatDisplayModel());
    }

    /**
     * The render type is derived from getTextureLocation(animatable) alone, so the texture
     * argument, buffer source and partial tick have no effect on the result.
     */
    @Override
    public RenderType getRenderType(SelfgenHeatDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
