/*
 * Defines a GeckoLib-animated armor piece whose material is built inline as an anonymous
 * ArmorMaterial, with per-slot numbers picked from four-entry arrays. On the client,
 * initializeClient gives Forge an extension that creates one GammaGreenArmorArmorRenderer on first
 * use and prepares it on each call. registerControllers adds one controller that always continues,
 * and the cache field backs getAnimatableInstanceCache.
 */
package dorvarel.item;

import java.util.function.Consumer;

import dorvarel.client.renderer.GammaGreenArmorArmorRenderer;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GammaGreenArmorItem extends ArmorItem implements GeoItem {
	/**
	 * Created once per item instance and handed back by getAnimatableInstanceCache, where GeckoLib
	 * keeps this item's animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GammaGreenArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index is m_20749_() of the type's m_266308_() slot, and the chosen value is
				// multiplied by 60, so index 2 gives 16 * 60 = 960; an index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 60;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The same index picks from {4, 8, 10, 4}, so index 1 gives 8.
				return new int[]{4, 8, 10, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 23;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in Forge's sound registry on every call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Only a stack of the GAMMA_GREEN registry item matches this ingredient.
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.GAMMA_GREEN.get()));
			}

			@Override
			public String m_6082_() {
				return "gamma_green_armor";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The renderer is built on first use and reused afterwards, so each extension
				// holds at most one.
				if (this.renderer == null)
					this.renderer = new GammaGreenArmorArmorRenderer();
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 and a handler that always returns CONTINUE keep the controller
		// running with no state checks.
		data.add(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
