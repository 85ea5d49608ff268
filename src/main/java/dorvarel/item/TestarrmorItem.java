/*
 * Animated armor piece whose constructor gives ArmorItem a fresh anonymous ArmorMaterial with
 * fixed values, a netherite equip sound key and an ingredient built from no stacks. GeckoLib
 * renders it through a lazily built TestarrmorArmorRenderer, with the cache and one
 * always-continuing controller as its animation state. On each armor tick, a chestplate of this
 * class hands its wearer to UnitarmorChestplateTickEventProcedure.
 */
package dorvarel.item;

import java.util.function.Consumer;

import dorvarel.client.renderer.TestarrmorArmorRenderer;
import dorvarel.procedures.UnitarmorChestplateTickEventProcedure;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TestarrmorItem extends ArmorItem implements GeoItem {
	/**
	 * One cache per item instance, created after ArmorItem's constructor has taken the material,
	 * because field initializers follow super(...).
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TestarrmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Takes the table entry at the int m_20749_ gives for type.m_266308_() and
				// multiplies it by 20; index 2 yields 16 × 20 = 320, and an index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same lookup without scaling, so index 1 yields 4.
				return new int[]{2, 4, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The key has no namespace, so ResourceLocation resolves it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "testarrmor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Made on the first model request and reused by every later call through this
				// extension.
				if (this.renderer == null)
					this.renderer = new TestarrmorArmorRenderer();
				// Retargets the shared renderer to the current wearer, stack and slot before it is
				// returned; otherwise it would still hold the previous call's target.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Only an instance built with the CHESTPLATE type reacts, so a full set of this armor
		// still runs the procedure once per tick rather than once for each worn piece.
		if (this.f_265916_ == ArmorItem.Type.CHESTPLATE)
			UnitarmorChestplateTickEventProcedure.execute(entity);
	}
}
