/*
 * Maps CorvusEntity to GeckoLib resources in the mindustry_units namespace, reusing the corvus
 * geometry and animation files. The texture is picked from the entity's getTexture value.
 * setCustomAnimations points the corvus bone along the entity's head pitch and net yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.CorvusEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CorvusModel extends GeoModel<CorvusEntity> {
    @Override
    public ResourceLocation getAnimationResource(CorvusEntity object) {
        return new ResourceLocation("mindustry_units", "animations/corvus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CorvusEntity object) {
        return new ResourceLocation("mindustry_units", "geo/corvus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CorvusEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(CorvusEntity animatable, long instanceId, AnimationState<CorvusEntity> animationState) {
        // The bone is looked up by name on each call. When it is missing, the rotation step is
        // skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("corvus");
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw are multiplied by DEG_TO_RAD to turn degrees into radians, so a 45
            // degree pitch becomes about 0.785.
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
