/*
 * Links TAtlasMountEntity to the same geometry and animation files as TAtlasModel, picks its
 * texture per entity, and rotates the tatlasbase bone to match the entity's head pitch and yaw. A
 * rename of that bone in the shared geo file silently stops the turning in both models.
 */
package dorvarel.entity.model;

import dorvarel.entity.TAtlasMountEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TAtlasMountModel extends GeoModel<TAtlasMountEntity> {
    @Override
    public ResourceLocation getAnimationResource(TAtlasMountEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/tatlas.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TAtlasMountEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/tatlas.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TAtlasMountEntity entity) {
        // With getTexture() returning "mount", the file looked up is textures/entities/mount.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(TAtlasMountEntity animatable, long instanceId, AnimationState animationState) {
        // The null check lets the model render without head tracking when the geometry has no
        // tatlasbase bone.
        CoreGeoBone head = this.getAnimationProcessor().getBone("tatlasbase");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Converts degrees to radians: DEG_TO_RAD is pi/180, so a 45 degree pitch becomes
            // about 0.785.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Yaw goes on the Y axis and pitch on X. Both values replace the bone's current
            // rotation on that axis.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
