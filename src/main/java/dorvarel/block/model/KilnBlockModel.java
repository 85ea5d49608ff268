/*
 * Gives GeckoLib the kiln geometry, animation and texture for KilnTileEntity. The returned paths
 * are the same for every instance.
 */
package dorvarel.block.model;

import dorvarel.block.entity.KilnTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KilnBlockModel extends GeoModel<KilnTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(KilnTileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. KilnDisplayModel repeats them, so update
        // both together.
        return new ResourceLocation("mindustry_units", "animations/kiln.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KilnTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/kiln.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KilnTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/kiln.png");
    }
}
