/*
 * Gives GeckoLib the assets for KilnDisplayItem. These are the same kiln files as KilnBlockModel,
 * so the item and the placed block match.
 */
package dorvarel.block.model;

import dorvarel.block.display.KilnDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KilnDisplayModel extends GeoModel<KilnDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(KilnDisplayItem tileEntity) {
        // The argument is unused, so every display instance shares one set of files.
        return new ResourceLocation("mindustry_units", "animations/kiln.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KilnDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/kiln.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KilnDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/kiln.png");
    }

}
