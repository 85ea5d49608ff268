/*
 * Renders the TestDisplayItem with GeckoLib's item renderer, taking model data from a
 * TestDisplayModel and choosing the render type by one fixed rule.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.TestDisplayItem;
import dorvarel.block.model.TestDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TestDisplayItemRenderer extends GeoItemRenderer<TestDisplayItem> {
    public TestDisplayItemRenderer() {
        super(new TestDisplayModel());
    }

    /**
     * Only getTextureLocation for the item feeds the render type; the texture parameter, buffer
     * source and partial tick are left unused.
     */
    @Override
    public RenderType getRenderType(TestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
