/*
 * Gives GeckoLib the AncientArty entity's fixed animation and geometry files in the
 * mindustry_units namespace. The texture path is built on each call from the entity's getTexture()
 * name, so for example "foo" resolves to textures/entities/foo.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.AncientArtyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AncientArtyModel extends GeoModel<AncientArtyEntity> {
    @Override
    public ResourceLocation getAnimationResource(AncientArtyEntity object) {
        return new ResourceLocation("mindustry_units", "animations/ancientarty.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AncientArtyEntity object) {
        return new ResourceLocation("mindustry_units", "geo/ancientarty.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AncientArtyEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
