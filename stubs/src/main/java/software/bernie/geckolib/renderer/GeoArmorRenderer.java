// Stand-in for the host (GeckoLib 4): renders animated armour on its wearer (nothing is drawn).
package software.bernie.geckolib.renderer;

import net.minecraft.world.item.Item;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoAnimatable> extends net.minecraft.client.model.HumanoidModel<net.minecraft.world.entity.LivingEntity> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Stores nothing here; GeckoLib keeps the entity, stack, slot and base model for rendering.
	 */
	public void prepForRender(net.minecraft.world.entity.Entity entity, net.minecraft.world.item.ItemStack stack, net.minecraft.world.entity.EquipmentSlot slot, net.minecraft.client.model.HumanoidModel<?> baseModel) {
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}
}
