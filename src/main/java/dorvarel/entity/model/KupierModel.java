/*
 * Resolves the kuiper geometry, animation and texture files for a KupierEntity, with the texture
 * name supplied by the entity. Once animation is applied, the kuiper bone is rotated to the
 * entity's head pitch about X and head yaw about Y, both converted from degrees to radians.
 */
package dorvarel.entity.model;

import dorvarel.entity.KupierEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class KupierModel extends GeoModel<KupierEntity> {
    @Override
    public ResourceLocation getAnimationResource(KupierEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/kuiper.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KupierEntity object) {
        return new ResourceLocation("mindustry_units", "geo/kuiper.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KupierEntity object) {
        // Changing the entity's texture name changes only the skin, because the geometry and
        // animation paths do not depend on it.
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }

    @Override
    public void setCustomAnimations(KupierEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("kuiper");

        if (head != null) {
            // ENTITY_MODEL_DATA carries the pitch and yaw for this pass, and it is read only after
            // the bone is known to exist.
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
