/*
 * Declares a common-rarity weapon enchantment that applies in whichever equipment slots the caller
 * passes to the constructor.
 */
package dorvarel.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CollapsingHitEnchantment extends Enchantment {
	public CollapsingHitEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
