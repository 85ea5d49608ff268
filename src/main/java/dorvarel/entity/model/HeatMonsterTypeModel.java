/*
 * Draws HeatMonsterTypeEntity with the same heat geometry, animation and "turrethead" aiming as
 * HeatModel. The texture is named by the entity, so the two types can look different on one rig.
 */
package dorvarel.entity.model;

import dorvarel.entity.HeatMonsterTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HeatMonsterTypeModel extends GeoModel<HeatMonsterTypeEntity> {

    @Override
    public ResourceLocation getAnimationResource(HeatMonsterTypeEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "heat" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HeatMonsterTypeEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "heat" + ".geo.json");
    }

    /**
     * The texture path is built from getTexture() at each lookup, so it can differ between
     * instances.
     */
    @Override
    public ResourceLocation getTextureResource(HeatMonsterTypeEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * The bone name must match the heat geo file. A mismatch leaves getBone null, and aiming is
     * then skipped without error.
     */
    @Override
    public void setCustomAnimations(HeatMonsterTypeEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("turrethead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch drives X rotation and yaw drives Y, each converted from degrees; a yaw of -90
            // becomes about -1.5708.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
