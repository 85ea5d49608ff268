/*
 * Gives GeckoLib the geometry, animation and per-entity texture for TestLaserEntity, and rotates
 * the bone named center so it points along the entity's head pitch and yaw. The rotation reads the
 * entity model data that GeckoLib puts in the animation state.
 */
package dorvarel.entity.model;

import dorvarel.entity.TestLaserEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TestLaserModel extends GeoModel<TestLaserEntity> {

   @Override
    public ResourceLocation getAnimationResource(TestLaserEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/velabeam.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TestLaserEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/velabeam.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TestLaserEntity entity) {
        // For a getTexture() value of "beam", the file is textures/entities/beam.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(TestLaserEntity animatable, long instanceId, AnimationState animationState) {
        // A missing center bone makes the lookup return null, and the model then renders without
        // being aimed.
        CoreGeoBone head = this.getAnimationProcessor().getBone("center");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees are converted to radians by multiplying by pi/180, so a yaw of 180 degrees
            // becomes about 3.1416.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
