/*
 * Gives GeckoLib the neovi geometry and animation for NeoIonBombTileEntity, with the neovibomb
 * texture. It returns the same paths for every instance.
 */
package dorvarel.block.model;

import dorvarel.block.entity.NeoIonBombTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeoIonBombBlockModel extends GeoModel<NeoIonBombTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(NeoIonBombTileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. NeoIonBombDisplayModel returns identical
        // paths, so change both together.
        return new ResourceLocation("mindustry_units", "animations/neovi.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NeoIonBombTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/neovi.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NeoIonBombTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/neovibomb.png");
    }

}
