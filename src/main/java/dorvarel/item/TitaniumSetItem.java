/*
 * Abstract armor base whose constructor passes ArmorItem a new inline ArmorMaterial each time,
 * with fixed values, an iron equip sound key and TITANIUM as the ingredient. The nested Chestplate
 * supplies the type and a fixed texture.
 */
package dorvarel.item;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TitaniumSetItem extends ArmorItem {
	public TitaniumSetItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Picks the base at the int m_20749_ gives for type.m_266308_(), then multiplies
				// it by 25: index 3 yields 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 7, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(DorvaRelModItems.TITANIUM.get()));
			}

			@Override
			public String m_6082_() {
				return "titanium_set";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends TitaniumSetItem {
		public Chestplate() {
			// Fixes the type to CHESTPLATE and uses fresh default properties, so callers pass
			// nothing.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same texture path whatever stack, entity, slot or type string is passed.
			return "mindustry_units:textures/models/armor/titaniumset_layer_1.png";
		}
	}
}
