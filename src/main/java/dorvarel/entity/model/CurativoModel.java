/*
 * Resolves the curativo geometry and animation files in mindustry_units for CurativoEntity and
 * builds its texture location from the entity's getTexture result. No bones are adjusted in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.CurativoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CurativoModel extends GeoModel<CurativoEntity> {
    @Override
    public ResourceLocation getAnimationResource(CurativoEntity object) {
        return new ResourceLocation("mindustry_units", "animations/curativo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CurativoEntity object) {
        return new ResourceLocation("mindustry_units", "geo/curativo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CurativoEntity object) {
        // A getTexture value of curativo would resolve to textures/entities/curativo.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
