/*
 * Locates the longinus geometry and animation for a LonginusEntity and a texture chosen per entity
 * through getTexture. When GeckoLib runs custom animations, the longinusbase bone takes the
 * entity's head pitch and yaw as its X and Y rotations, so it tracks where the entity looks. No
 * other bone is touched here.
 */
package dorvarel.entity.model;

import dorvarel.entity.LonginusEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LonginusModel extends GeoModel<LonginusEntity> {
    @Override
    public ResourceLocation getAnimationResource(LonginusEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/longinus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LonginusEntity object) {
        return new ResourceLocation("mindustry_units", "geo/longinus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LonginusEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LonginusEntity animatable, long instanceId, AnimationState animationState) {
        // A geometry without a bone named longinusbase makes this lookup null, and the rotation is
        // skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("longinusbase");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Rotation is set, not added, each frame. DEG_TO_RAD (pi/180) converts degrees, so 45
            // degrees becomes about 0.785 radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Yaw here is net head yaw, the head's turn measured from the body's facing rather
            // than its absolute world heading.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
