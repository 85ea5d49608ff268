/*
 * Supplies GeckoLib with the bstarsmonster animation and geo files for BStarsMonsterEntity under
 * mindustry_units. Its texture is read per call from getTexture(), so the entity's current texture
 * name, plus ".png", decides which file under textures/entities/ is drawn.
 */
package dorvarel.entity.model;

import dorvarel.entity.BStarsMonsterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BStarsMonsterModel extends GeoModel<BStarsMonsterEntity> {
    @Override
    public ResourceLocation getAnimationResource(BStarsMonsterEntity object) {
        return new ResourceLocation("mindustry_units", "animations/bstarsmonster.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BStarsMonsterEntity object) {
        return new ResourceLocation("mindustry_units", "geo/bstarsmonster.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BStarsMonsterEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
