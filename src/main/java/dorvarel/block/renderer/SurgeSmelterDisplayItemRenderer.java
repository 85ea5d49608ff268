/*
 * Renders the SurgeSmelterDisplayItem with GeckoLib's item renderer, taking its model data from a
 * SurgeSmelterDisplayModel and using one fixed rule for the render type.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.SurgeSmelterDisplayItem;
import dorvarel.block.model.SurgeSmelterDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SurgeSmelterDisplayItemRenderer extends GeoItemRenderer<SurgeSmelterDisplayItem> {
    public SurgeSmelterDisplayItemRenderer() {
        super(new SurgeSmelterDisplayModel());
    }

    /**
     * Only the texture that getTextureLocation gives for the item is used; the texture parameter,
     * buffer source and partial tick are not consulted.
     */
    @Override
    public RenderType getRenderType(SurgeSmelterDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
