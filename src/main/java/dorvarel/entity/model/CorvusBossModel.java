/*
 * Supplies GeckoLib with the corvus geometry and animation files in the mindustry_units namespace
 * for CorvusBossEntity. The texture path is built for each entity from getTexture, while the
 * geometry and animation paths are fixed. On each animation pass, the corvus bone is turned to
 * follow the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.CorvusBossEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CorvusBossModel extends GeoModel<CorvusBossEntity> {
    @Override
    public ResourceLocation getAnimationResource(CorvusBossEntity object) {
        return new ResourceLocation("mindustry_units", "animations/corvus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CorvusBossEntity object) {
        return new ResourceLocation("mindustry_units", "geo/corvus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CorvusBossEntity object) {
        // The texture file name comes from the entity at render time. If getTexture returns
        // corvus, the location is mindustry_units:textures/entities/corvus.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(CorvusBossEntity animatable, long instanceId, AnimationState<CorvusBossEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("corvus");
        // If the geometry has no corvus bone, getBone returns null here and the head rotation is
        // skipped.
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // DEG_TO_RAD is pi/180, turning degrees into radians; 90 degrees gives about 1.5708.
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
