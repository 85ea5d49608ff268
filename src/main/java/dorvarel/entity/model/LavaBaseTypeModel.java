/*
 * Provides GeckoLib with lava geometry and animation files for a LavaBaseTypeEntity and a texture
 * path built from the entity's getTexture name. The thead bone is then set to the entity's head
 * pitch and yaw. LavaModel uses the same bone and files for LavaEntity.
 */
package dorvarel.entity.model;

import dorvarel.entity.LavaBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LavaBaseTypeModel extends GeoModel<LavaBaseTypeEntity> {
    @Override
    public ResourceLocation getAnimationResource(LavaBaseTypeEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/lava.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LavaBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "geo/lava.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LavaBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LavaBaseTypeEntity animatable, long instanceId, AnimationState animationState) {
        // If the geometry has no bone called thead, the lookup returns null and the aiming step is
        // skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("thead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // DEG_TO_RAD is pi/180, so 90 degrees gives about 1.5708 radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Yaw goes to the Y axis and replaces, rather than adds to, any Y rotation that the
            // animation gave this bone.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
