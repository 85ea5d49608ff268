/*
 * Maps EludeBaseTypeEntity to the elude geometry and animation files under mindustry_units and
 * chooses the texture from getTexture. Each frame it turns the ghead bone to the entity's head
 * pitch and yaw. EludeModel uses the same files and bone.
 */
package dorvarel.entity.model;

import dorvarel.entity.EludeBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EludeBaseTypeModel extends GeoModel<EludeBaseTypeEntity> {
    @Override
    public ResourceLocation getAnimationResource(EludeBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "animations/elude.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EludeBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "geo/elude.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EludeBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(EludeBaseTypeEntity animatable, long instanceId, AnimationState<EludeBaseTypeEntity> animationState) {
        // Bone names are matched exactly as given, so if the geometry has no ghead bone, the head
        // rotation stops without any error.
        CoreGeoBone head = this.getAnimationProcessor().getBone("ghead");
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            // netHeadYaw in degrees is scaled to radians, so -90 gives about -1.571.
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
