/*
 * Supplies HeatEntity with the heat geometry and animation, which HeatMonsterTypeModel also uses,
 * and with a per-entity texture. On every animation pass it turns the "turrethead" bone to match
 * the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.HeatEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HeatModel extends GeoModel<HeatEntity> {

    @Override
    public ResourceLocation getAnimationResource(HeatEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "heat" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HeatEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "heat" + ".geo.json");
    }

    /**
     * The skin is chosen by the entity through getTexture(), not by this model.
     */
    @Override
    public ResourceLocation getTextureResource(HeatEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * If the geometry has no "turrethead" bone, getBone returns null and the head keeps its
     * animated pose.
     */
    @Override
    public void setCustomAnimations(HeatEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("turrethead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // These setters replace the bone's X and Y rotation; both angles are converted from
            // degrees, so a pitch of 45 becomes about 0.7854.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
