/*
 * Gives GeckoLib the thorreactor animation and geometry for TestTileEntity. It ignores the entity
 * argument, so all instances look identical.
 */
package dorvarel.block.model;

import dorvarel.block.entity.TestTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TestBlockModel extends GeoModel<TestTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(TestTileEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/thorreactor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TestTileEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/thorreactor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TestTileEntity animatable) {
        // The texture file is thorreactor2.png, while the animation and geometry use thorreactor;
        // TestDisplayModel returns the same three paths.
        return new ResourceLocation("mindustry_units", "textures/block/thorreactor2.png");
    }
}
