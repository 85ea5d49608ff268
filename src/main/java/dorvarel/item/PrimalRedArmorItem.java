/*
 * Defines an armor set that shares one anonymous ArmorMaterial, built in the abstract base
 * constructor and repaired with PRIMAL_RED. Four nested subclasses fix the slot type and texture
 * path. Only the chestplate adds behaviour, forwarding onArmorTick to
 * PrimalRedArmorChestplateTickEventProcedure. None of the pieces overrides m_7203_.
 */
package dorvarel.item;

import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.PrimalRedArmorChestplateTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PrimalRedArmorItem extends ArmorItem {
	public PrimalRedArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The per-slot base from {13, 15, 16, 11} is multiplied by 45, so index 1 gives 15
				// * 45 = 675; an index beyond 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 45;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same slot index; index 2 picks 9 from {4, 7, 9, 4}.
				return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Only a stack of the PRIMAL_RED registry item matches.
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.PRIMAL_RED.get()));
			}

			@Override
			public String m_6082_() {
				return "primal_red_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends PrimalRedArmorItem {
		public Helmet() {
			// Each piece passes a fresh Item.Properties, so no subclass adds properties of its
			// own.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mindustry_units:textures/models/armor/primalred_layer_1.png";
		}
	}

	public static class Chestplate extends PrimalRedArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mindustry_units:textures/models/armor/primalred_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The chestplate is the only piece with per-tick work; the procedure gets just the
			// player, not the stack or level.
			PrimalRedArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends PrimalRedArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that reads from the layer_2 texture; the other three use
			// layer_1.
			return "mindustry_units:textures/models/armor/primalred_layer_2.png";
		}
	}

	public static class Boots extends PrimalRedArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mindustry_units:textures/models/armor/primalred_layer_1.png";
		}
	}
}
