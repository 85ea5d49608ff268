/*
 * Supplies GeckoLib with the geometry, animation and per-entity texture for TAtlasEntity, and
 * turns the bone named tatlasbase to follow the entity's head angles. TAtlasMountModel uses the
 * same files and bone, so a change to the shared geo file affects both.
 */
package dorvarel.entity.model;

import dorvarel.entity.TAtlasEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TAtlasModel extends GeoModel<TAtlasEntity> {

   @Override
    public ResourceLocation getAnimationResource(TAtlasEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/tatlas.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TAtlasEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/tatlas.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TAtlasEntity entity) {
        // For a getTexture() value of "atlas", this resolves to textures/entities/atlas.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(TAtlasEntity animatable, long instanceId, AnimationState animationState) {
        // If the loaded geometry has no bone with this name, the lookup yields null and the head
        // angles are not applied.
        CoreGeoBone head = this.getAnimationProcessor().getBone("tatlasbase");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw arrive in degrees, but bones take radians. DEG_TO_RAD is pi/180, so
            // 90 degrees becomes about 1.5708.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Pitch drives the X axis and yaw the Y axis, so the whole base bone tilts and turns
            // with the head. These calls set the bone's rotation rather than add to it.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
