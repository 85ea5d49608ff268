/*
 * A Curios item with 1 given to m_41487_ and UNCOMMON rarity. Equipping runs
 * GgBaubleIsEquippedAddNOWProcedure and unequipping runs GgBaubleIsUnequippedNODEALProcedure, both
 * for the entity in the slot context.
 */
package dorvarel.item;

import dorvarel.procedures.GgBaubleIsEquippedAddNOWProcedure;
import dorvarel.procedures.GgBaubleIsUnequippedNODEALProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ShieldArmorItem extends Item implements ICurioItem {
	public ShieldArmorItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		GgBaubleIsEquippedAddNOWProcedure.execute(slotContext.entity());
	}

	/**
	 * Unlike onEquip, this also passes the entity's own level, taken through m_9236_, as well as
	 * the entity itself.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		GgBaubleIsUnequippedNODEALProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
