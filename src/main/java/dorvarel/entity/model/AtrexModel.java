/*
 * Gives GeckoLib the atrex animation and geometry and a per-entity texture for AtrexEntity, and on
 * each custom-animation pass turns the "atraxbase" bone by the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.AtrexEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AtrexModel extends GeoModel<AtrexEntity> {
    @Override
    public ResourceLocation getAnimationResource(AtrexEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/atrex.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AtrexEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/atrex.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AtrexEntity animatable) {
        // The file name comes from getTexture() on each call and is placed under textures/entities
        // with a .png suffix.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(AtrexEntity animatable, long instanceId, AnimationState animationState) {
        // The bone is looked up as "atraxbase", spelled differently from the file names, so it
        // must match the bone name inside atrex.geo.json exactly.
        CoreGeoBone head = this.getAnimationProcessor().getBone("atraxbase");
        // With no such bone getBone gives null, and the rotation step is skipped.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees become radians before rotating; a head yaw of -45 gives about -0.785.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
