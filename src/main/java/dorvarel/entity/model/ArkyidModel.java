/*
 * Provides the arkyid animation and geometry and a per-entity texture for ArkyidEntity, and on
 * every custom-animation pass rotates the "arkyidbase" bone to the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.ArkyidEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ArkyidModel extends GeoModel<ArkyidEntity> {
    @Override
    public ResourceLocation getAnimationResource(ArkyidEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/arkyid.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ArkyidEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/arkyid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ArkyidEntity animatable) {
        // The texture file name is read from getTexture() each call and placed under
        // textures/entities with a .png suffix.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ArkyidEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("arkyidbase");
        // A geometry file without "arkyidbase" gives null here, and no rotation is applied.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees become radians before the bone is turned, so a head yaw of 60 gives about
            // 1.047.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
