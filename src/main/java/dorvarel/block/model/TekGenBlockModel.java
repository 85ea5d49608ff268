/*
 * Resolves the tekgen animation, geometry and texture in the mindustry_units namespace for
 * TekGenTileEntity. Each method ignores the entity, so every block shares one asset set.
 */
package dorvarel.block.model;

import dorvarel.block.entity.TekGenTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TekGenBlockModel extends GeoModel<TekGenTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(TekGenTileEntity animatable) {
        // This animation file is also returned by TekGenDisplayModel, so edits to it change both
        // the block and the display item.
        return new ResourceLocation("mindustry_units", "animations/tekgen.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TekGenTileEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/tekgen.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TekGenTileEntity animatable) {
        return new ResourceLocation("mindustry_units", "textures/block/tekgen.png");
    }
}
