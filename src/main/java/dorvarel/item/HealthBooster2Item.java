/*
 * Curios accessory whose isEnderMask returns true for every slot and stack, so Endermen treat the
 * wearer as masked. On unequip it calls HPBoostUnProcedure with the entity taken from the slot
 * context. No equip or tick hook is defined, so nothing runs when it is put on.
 */
package dorvarel.item;

import dorvarel.procedures.HPBoostUnProcedure;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HealthBooster2Item extends Item implements ICurioItem {
	public HealthBooster2Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		return true;
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		HPBoostUnProcedure.execute(slotContext.entity());
	}
}
