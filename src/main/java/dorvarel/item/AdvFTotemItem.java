/*
 * Defines a death-cancelling totem that can be held or worn in a Curios slot. It runs
 * AdvFTotemTrigProcedure on the carrying entity each tick, but only while the stack is the
 * selected inventory item or is worn as a curio. The tooltip describes the item; the trigger and
 * use-counting logic sit in that procedure.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.AdvFTotemTrigProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AdvFTotemItem extends Item implements ICurioItem {
	public AdvFTotemItem() {
		// The 150 passed to m_41503_ matches the "Uses: 150" tooltip line, so change both
		// together.
		super(new Item.Properties().m_41503_(150).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("[I aint got time to die]"));
		list.add(Component.m_237113_(
				"Desc: Cancels Death And Triggers When The User Is Under 5 HP (May Behave Weird to deaths that edits the player data itself such as setting ur health to NaN)"));
		list.add(Component.m_237113_("Uses: 150"));
		list.add(Component.m_237113_("Recharged With: Tox-Charge"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack triggers from the inventory tick, so a copy in any other slot
		// does nothing here; curioTick covers the worn case.
		if (selected) {
			AdvFTotemTrigProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public void curioTick(SlotContext slotContext, ItemStack stack) {

		// Passes the wearer's own level and coordinates, so the procedure sees the same kind of
		// arguments as in the inventory-tick call.
		AdvFTotemTrigProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(),
				slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());

	}
}
