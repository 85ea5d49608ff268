/*
 * Gives GeckoLib the phaseweaver geometry, animation and texture for PhaseWeaverTileEntity. It
 * returns the same paths for every instance.
 */
package dorvarel.block.model;

import dorvarel.block.entity.PhaseWeaverTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhaseWeaverBlockModel extends GeoModel<PhaseWeaverTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(PhaseWeaverTileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. PhaseWeaverDisplayModel repeats them, so
        // update both when a file moves.
        return new ResourceLocation("mindustry_units", "animations/phaseweaver.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PhaseWeaverTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/phaseweaver.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PhaseWeaverTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/phaseweaver.png");
    }

}
