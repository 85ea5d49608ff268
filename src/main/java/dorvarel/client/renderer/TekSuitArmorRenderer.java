/*
 * Renders the TekSuitItem armor through GeckoLib using the TekSuitModel. The constructor assigns
 * the eight slot bones, and the override builds the render layer from the item's texture.
 */
package dorvarel.client.renderer;

import dorvarel.item.TekSuitItem;
import dorvarel.item.model.TekSuitModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TekSuitArmorRenderer extends GeoArmorRenderer<TekSuitItem> {
    public TekSuitArmorRenderer() {
        super(new TekSuitModel());

        // Each slot field is given its own GeoBone with a null parent, a name following the armor
        // bone naming, false flags and a 0.0 numeric argument.
        head = new GeoBone(null, "armorHead", false, 0.0, false, false);
        body = new GeoBone(null, "armorBody", false, 0.0, false, false);
        rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
        leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
        rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
        leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
        rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
        leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
    }

    @Override
    public RenderType getRenderType(TekSuitItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The bufferSource, partialTick and texture parameters play no part. The layer is derived
        // only from getTextureLocation.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
