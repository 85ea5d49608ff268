/*
 * Links ToxopidMountEntity to the same geometry and animation files that ToxopidModel uses,
 * chooses its texture per entity, and rotates the toxopidbase bone to follow head pitch and yaw. A
 * rename of that bone in the shared geo file stops the turning in both models.
 */
package dorvarel.entity.model;

import dorvarel.entity.ToxopidMountEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ToxopidMountModel extends GeoModel<ToxopidMountEntity> {

   @Override
    public ResourceLocation getAnimationResource(ToxopidMountEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/toxopid.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ToxopidMountEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/toxopid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ToxopidMountEntity entity) {
        // If getTexture() returns "mount", the file looked up is textures/entities/mount.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ToxopidMountEntity animatable, long instanceId, AnimationState animationState) {
        // The null check lets the model still render without head tracking if the bone is absent.
        CoreGeoBone head = this.getAnimationProcessor().getBone("toxopidbase");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees are converted to radians by pi/180, so a yaw of -90 degrees becomes about
            // -1.5708.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
