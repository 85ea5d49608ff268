/*
 * Maps DespondBoomArtyEntity to the plasmabom geometry and animation files in the mindustry_units
 * namespace. Its texture location is built from the entity's getTexture value. No bones are
 * adjusted in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.DespondBoomArtyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DespondBoomArtyModel extends GeoModel<DespondBoomArtyEntity> {
    @Override
    public ResourceLocation getAnimationResource(DespondBoomArtyEntity object) {
        return new ResourceLocation("mindustry_units", "animations/plasmabom.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DespondBoomArtyEntity object) {
        return new ResourceLocation("mindustry_units", "geo/plasmabom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DespondBoomArtyEntity object) {
        // Only the file name varies here. The textures/entities folder and the .png suffix are
        // fixed.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
