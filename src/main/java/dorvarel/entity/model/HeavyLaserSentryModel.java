/*
 * Supplies HeavyLaserSentryEntity with the rocketsentry3 geometry and animation and an
 * entity-chosen texture. Each animation pass also aims the "gunhead" bone by copying the entity's
 * head pitch and yaw onto it, so the gun follows where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.HeavyLaserSentryEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HeavyLaserSentryModel extends GeoModel<HeavyLaserSentryEntity> {

    @Override
    public ResourceLocation getAnimationResource(HeavyLaserSentryEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "rocketsentry3" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HeavyLaserSentryEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "rocketsentry3" + ".geo.json");
    }

    /**
     * The texture name comes from the entity and is turned into textures/entities/<name>.png on
     * each lookup.
     */
    @Override
    public ResourceLocation getTextureResource(HeavyLaserSentryEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * The bone is looked up by name, so "gunhead" has to exist in the rocketsentry3 geo file for
     * aiming to happen.
     */
    @Override
    public void setCustomAnimations(HeavyLaserSentryEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("gunhead");

        // A null bone means the geometry lacks it; the check skips aiming rather than failing.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Yaw turns the head about its Y axis after conversion from degrees; 180 becomes about
            // 3.1416.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
