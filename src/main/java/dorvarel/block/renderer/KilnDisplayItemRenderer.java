/*
 * Renders KilnDisplayItem with GeckoLib's item renderer, taking its assets from a KilnDisplayModel
 * built in the constructor.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.KilnDisplayItem;
import dorvarel.block.model.KilnDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KilnDisplayItemRenderer extends GeoItemRenderer<KilnDisplayItem> {
    public KilnDisplayItemRenderer() {
        super(new KilnDisplayModel());
    }

    @Override
    public RenderType getRenderType(KilnDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Derives the render type from the model's texture, not from the texture argument.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
