/*
 * Defines the weakest core shield, a Curios accessory with the same piglin, enderman, regeneration
 * and equip hooks as the other shields. Its regeneration runs through RegenDura3Procedure on each
 * curio tick. Its add and remove steps go through the shared AnciGG4 procedures, and only the
 * constructor value, uncommon rarity and tooltip differ.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.AnciGG4AddProcedure;
import dorvarel.procedures.AnciGG4BaubleUnequippedProcedure;
import dorvarel.procedures.RegenDura3Procedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CoreShieldWeakItem extends Item implements ICurioItem {
	public CoreShieldWeakItem() {
		// Unlike the other shields, 400 equals the "Shield Health: 400" tooltip value rather than
		// sitting one above it.
		super(new Item.Properties().m_41503_(400).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean makesPiglinsNeutral(SlotContext context, ItemStack stack) {
		return true;
	}

	@Override
	public boolean isEnderMask(SlotContext context, EnderMan enderman, ItemStack stack) {
		return true;
	}

	@Override
	public int m_6473_() {
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("[Exact same stats as the non-core type.]"));
		// Static text that is not derived from the constructor value.
		list.add(Component.m_237113_("Shield Health: 400"));
		
	}

	public void curioTick(SlotContext slotContext, ItemStack stack) {

		RegenDura3Procedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(),
				slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());

	}

	
	/**
	 * Equip and unequip call the same shared procedures as the other shields, so keep them paired.
	 * A change there affects every shield item.
	 */
	@Override
	public void onEquip(SlotContext context, ItemStack prevStack, ItemStack stack) {

		AnciGG4AddProcedure.execute(context.entity());
	}

	@Override
	public void onUnequip(SlotContext context, ItemStack newStack, ItemStack stack) {

		AnciGG4BaubleUnequippedProcedure.execute(context.entity());

	}
}
