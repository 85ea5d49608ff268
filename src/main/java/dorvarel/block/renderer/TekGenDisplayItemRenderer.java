/*
 * Renders the TekGenDisplayItem through GeckoLib's item renderer, backed by a TekGenDisplayModel,
 * with the render type picked by one fixed rule.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.TekGenDisplayItem;
import dorvarel.block.model.TekGenDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TekGenDisplayItemRenderer extends GeoItemRenderer<TekGenDisplayItem> {
    public TekGenDisplayItemRenderer() {
        super(new TekGenDisplayModel());
    }

    /**
     * The render type depends only on getTextureLocation for this item; the texture argument,
     * buffer source and partial tick are not read.
     */
    @Override
    public RenderType getRenderType(TekGenDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
