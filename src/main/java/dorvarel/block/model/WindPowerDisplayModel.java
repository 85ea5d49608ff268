/*
 * Supplies windturb asset locations for WindPowerDisplayItem. All three methods ignore their
 * argument and build a new ResourceLocation on each call.
 */
package dorvarel.block.model;

import dorvarel.block.display.WindPowerDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WindPowerDisplayModel extends GeoModel<WindPowerDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(WindPowerDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "animations/windturb.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WindPowerDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "geo/windturb.geo.json");
    }

    /**
     * This texture matches WindPowerBlockModel's. Change both together, or the item and the placed
     * block will show different skins.
     */
    @Override
    public ResourceLocation getTextureResource(WindPowerDisplayItem entity) {
        return new ResourceLocation("mindustry_units", "textures/block/windturb.png");
    }
}
