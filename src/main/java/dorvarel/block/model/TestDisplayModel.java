/*
 * Returns constant thorreactor asset locations for TestDisplayItem without reading its argument.
 */
package dorvarel.block.model;

import dorvarel.block.display.TestDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The paths mirror TestBlockModel, including the thorreactor2.png texture. A change to one class
 * must be copied to the other for the item and the block to match.
 */
public class TestDisplayModel extends GeoModel<TestDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(TestDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "animations/thorreactor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TestDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "geo/thorreactor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TestDisplayItem entity) {
        return new ResourceLocation("mindustry_units", "textures/block/thorreactor2.png");
    }
}
