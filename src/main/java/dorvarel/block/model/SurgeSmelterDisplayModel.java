/*
 * Supplies constant surgesmelter asset locations for SurgeSmelterDisplayItem; no method reads its
 * argument.
 */
package dorvarel.block.model;

import dorvarel.block.display.SurgeSmelterDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three paths equal those in SurgeSmelterBlockModel. Renaming or moving an asset file requires
 * editing both classes to keep the item and the block matching.
 */
public class SurgeSmelterDisplayModel extends GeoModel<SurgeSmelterDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(SurgeSmelterDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "animations/surgesmelter.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SurgeSmelterDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "geo/surgesmelter.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SurgeSmelterDisplayItem entity) {
        return new ResourceLocation("mindustry_units", "textures/block/surgesmelter.png");
    }
}
