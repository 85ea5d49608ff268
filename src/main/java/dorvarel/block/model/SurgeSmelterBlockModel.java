/*
 * Tells GeckoLib where the surgesmelter animation, geometry and texture live for
 * SurgeSmelterTileEntity. The entity is ignored, so every placed smelter shares the same assets.
 */
package dorvarel.block.model;

import dorvarel.block.entity.SurgeSmelterTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SurgeSmelterBlockModel extends GeoModel<SurgeSmelterTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(SurgeSmelterTileEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/surgesmelter.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SurgeSmelterTileEntity animatable) {
        // SurgeSmelterDisplayModel returns this same geometry path, so the block and its display
        // item render one shape.
        return new ResourceLocation("mindustry_units", "geo/surgesmelter.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SurgeSmelterTileEntity animatable) {
        return new ResourceLocation("mindustry_units", "textures/block/surgesmelter.png");
    }
}
