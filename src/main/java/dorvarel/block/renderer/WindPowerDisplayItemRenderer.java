/*
 * Renders the WindPowerDisplayItem through GeckoLib's item renderer, backed by a
 * WindPowerDisplayModel, with one fixed rule for choosing the render type.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.WindPowerDisplayItem;
import dorvarel.block.model.WindPowerDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WindPowerDisplayItemRenderer extends GeoItemRenderer<WindPowerDisplayItem> {
    public WindPowerDisplayItemRenderer() {
        super(new WindPowerDisplayModel());
    }

    /**
     * The render type is taken from getTextureLocation for the item alone; the texture argument,
     * buffer source and partial tick play no part.
     */
    @Override
    public RenderType getRenderType(WindPowerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
