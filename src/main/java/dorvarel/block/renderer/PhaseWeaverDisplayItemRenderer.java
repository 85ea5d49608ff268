/*
 * Renders the PhaseWeaverDisplayItem with GeckoLib's item renderer, taking geometry, texture and
 * animation from a PhaseWeaverDisplayModel and picking one fixed kind of render type for every
 * draw.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.PhaseWeaverDisplayItem;
import dorvarel.block.model.PhaseWeaverDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PhaseWeaverDisplayItemRenderer extends GeoItemRenderer<PhaseWeaverDisplayItem> {
    public PhaseWeaverDisplayItemRenderer() {
        super(new PhaseWeaverDisplayModel());
    }

    /**
     * The texture, buffer source and partial tick arguments are not read; the type is built from
     * whatever getTextureLocation returns for the item being drawn.
     */
    @Override
    public RenderType getRenderType(PhaseWeaverDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
