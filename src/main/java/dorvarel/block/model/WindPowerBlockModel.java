/*
 * Maps WindPowerTileEntity to the windturb animation, geometry and texture in the mindustry_units
 * namespace. The entity is never consulted, so every turbine uses identical assets.
 */
package dorvarel.block.model;

import dorvarel.block.entity.WindPowerTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WindPowerBlockModel extends GeoModel<WindPowerTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(WindPowerTileEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/windturb.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WindPowerTileEntity animatable) {
        // WindPowerDisplayModel returns the same path, so both renderers load one geometry file.
        return new ResourceLocation("mindustry_units", "geo/windturb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WindPowerTileEntity animatable) {
        return new ResourceLocation("mindustry_units", "textures/block/windturb.png");
    }
}
