/*
 * Supplies the eclipse geometry and animation from mindustry_units to GeckoLib for EclipseEntity,
 * with a texture named by the entity's getTexture. Each frame it sets the rotation of the Base
 * bone from the entity's head pitch and net yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.EclipseEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EclipseModel extends GeoModel<EclipseEntity> {
    @Override
    public ResourceLocation getAnimationResource(EclipseEntity object) {
        return new ResourceLocation("mindustry_units", "animations/eclipse.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EclipseEntity object) {
        return new ResourceLocation("mindustry_units", "geo/eclipse.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EclipseEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(EclipseEntity animatable, long instanceId, AnimationState<EclipseEntity> animationState) {
        // The lookup uses the exact name Base. A geometry without that bone makes getBone return
        // null, and the rotation is skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Base");
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees times DEG_TO_RAD (pi/180) gives radians; 60 degrees is about 1.0472.
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            // Yaw is applied around Y and pitch around X, so the bone turns both sideways and up
            // or down with the entity.
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
