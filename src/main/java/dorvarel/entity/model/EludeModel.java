/*
 * Resolves the elude geometry, the animation and a texture chosen by the entity for EludeEntity.
 * On each animation pass it points the ghead bone along the entity's head pitch and net yaw, the
 * same way EludeBaseTypeModel does.
 */
package dorvarel.entity.model;

import dorvarel.entity.EludeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EludeModel extends GeoModel<EludeEntity> {
    @Override
    public ResourceLocation getAnimationResource(EludeEntity object) {
        return new ResourceLocation("mindustry_units", "animations/elude.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EludeEntity object) {
        return new ResourceLocation("mindustry_units", "geo/elude.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EludeEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(EludeEntity animatable, long instanceId, AnimationState<EludeEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("ghead");
        // The model data is read only once the bone exists, so entities whose geometry lacks ghead
        // skip it entirely.
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch in degrees is multiplied by DEG_TO_RAD, so a pitch of 20 gives about 0.349
            // radians.
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
