/*
 * Draws ArkyidMountEntity with the same arkyid animation and geometry files and the same
 * "arkyidbase" bone as ArkyidModel, so a change to those files affects both; the texture is still
 * chosen per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ArkyidMountEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ArkyidMountModel extends GeoModel<ArkyidMountEntity> {
    @Override
    public ResourceLocation getAnimationResource(ArkyidMountEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/arkyid.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ArkyidMountEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/arkyid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ArkyidMountEntity animatable) {
        // The texture path comes from getTexture() on each call, which lets the mount use a
        // texture different from ArkyidEntity.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ArkyidMountEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("arkyidbase");
        // When "arkyidbase" is missing getBone gives null, and the head-driven rotation is
        // skipped.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw are scaled from degrees to radians; a pitch of 15 becomes about 0.262.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
