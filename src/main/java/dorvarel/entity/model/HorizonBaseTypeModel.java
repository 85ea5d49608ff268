/*
 * Points GeckoLib at the geometry, animation and texture of a HorizonBaseTypeEntity in the
 * mindustry_units namespace, then aims one bone along the entity's look direction. The geometry
 * and animation paths are constant, but the texture path is built from each entity's getTexture
 * value, so entities of this class share one skeleton and can differ in skin.
 */
package dorvarel.entity.model;

import dorvarel.entity.HorizonBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HorizonBaseTypeModel extends GeoModel<HorizonBaseTypeEntity> {
    @Override
    public ResourceLocation getAnimationResource(HorizonBaseTypeEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/horizon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HorizonBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "geo/horizon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HorizonBaseTypeEntity object) {
        // The entity supplies only the bare name, and the folder and extension are added here, so
        // a name of horizon resolves to textures/entities/horizon.png.
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }

    @Override
    public void setCustomAnimations(HorizonBaseTypeEntity animatable, long instanceId, AnimationState animationState) {
        // If the loaded geometry has no bone named horizon, the null check below skips all
        // rotation instead of failing.
        CoreGeoBone head = this.getAnimationProcessor().getBone("horizon");

        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // DEG_TO_RAD is pi/180, converting degrees to radians, so 90 degrees becomes about
            // 1.5708.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
