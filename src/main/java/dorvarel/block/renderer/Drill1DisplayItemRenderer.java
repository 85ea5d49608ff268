/*
 * Renders Drill1DisplayItem via GeckoLib's item renderer, with a Drill1DisplayModel made once in
 * the constructor providing its assets.
 */
package dorvarel.block.renderer;

import dorvarel.block.display.Drill1DisplayItem;
import dorvarel.block.model.Drill1DisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Drill1DisplayItemRenderer extends GeoItemRenderer<Drill1DisplayItem> {
    public Drill1DisplayItemRenderer() {
        super(new Drill1DisplayModel());
    }

    @Override
    public RenderType getRenderType(Drill1DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from getTextureLocation, so the texture argument has no effect on
        // the result.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
