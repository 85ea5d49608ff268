/*
 * Renders NeoIonBombDisplayItem through GeckoLib's item renderer, backed by a
 * NeoIonBombDisplayModel created once in the constructor for its assets.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.NeoIonBombDisplayItem;
import dorvarel.block.model.NeoIonBombDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NeoIonBombDisplayItemRenderer extends GeoItemRenderer<NeoIonBombDisplayItem> {
    public NeoIonBombDisplayItemRenderer() {
        super(new NeoIonBombDisplayModel());
    }

    @Override
    public RenderType getRenderType(NeoIonBombDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses getTextureLocation to pick the texture for the render type, so the texture argument
        // does not affect it.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
