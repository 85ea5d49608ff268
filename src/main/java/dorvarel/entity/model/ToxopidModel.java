/*
 * Supplies GeckoLib with the geometry, animation and per-entity texture for ToxopidEntity, and
 * aims the toxopidbase bone along the entity's head pitch and yaw. ToxopidMountModel shares these
 * geometry and animation files and the same bone logic.
 */
package dorvarel.entity.model;

import dorvarel.entity.ToxopidEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ToxopidModel extends GeoModel<ToxopidEntity> {

   @Override
    public ResourceLocation getAnimationResource(ToxopidEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/toxopid.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ToxopidEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/toxopid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ToxopidEntity entity) {
        // A getTexture() value of "spider" gives textures/entities/spider.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ToxopidEntity animatable, long instanceId, AnimationState animationState) {
        // When the shared geometry lacks this bone, the lookup returns null and no rotation is
        // applied.
        CoreGeoBone head = this.getAnimationProcessor().getBone("toxopidbase");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Each angle is multiplied by pi/180 to turn degrees into radians, so a pitch of 15
            // degrees becomes about 0.2618.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
