/*
 * Supplies GeckoLib with autocannon geometry and animation files for a JeramyEntity and a texture
 * chosen per entity. After each animation update, the gunhead bone is aimed from the entity's head
 * pitch and yaw, so the gun follows where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.JeramyEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JeramyModel extends GeoModel<JeramyEntity> {
    @Override
    public ResourceLocation getAnimationResource(JeramyEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/autocannon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(JeramyEntity object) {
        return new ResourceLocation("mindustry_units", "geo/autocannon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(JeramyEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }

    @Override
    public void setCustomAnimations(JeramyEntity animatable, long instanceId, AnimationState animationState) {
        // The bone is looked up by its exact name, so renaming gunhead in the geometry file
        // silently turns off aiming through the null check below.
        CoreGeoBone head = this.getAnimationProcessor().getBone("gunhead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Net head yaw is the head's turn relative to the body, so 90 degrees swings the gun
            // about 1.5708 radians away from the body's facing.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
