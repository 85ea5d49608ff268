/*
 * Defines a totem that can be held or worn in a Curios slot. It runs
 * PhaseTotemTriggerRespawnProcedure on the carrier while it is the selected stack or while it is
 * worn as a curio. Every inventory tick also runs RecPhaseTrigProcedure whether or not the stack
 * is selected, while curioTick never calls it. The tooltip advertises 20 uses recharged with
 * Phase-Fabric; those rules sit in the procedures.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.PhaseTotemTriggerRespawnProcedure;
import dorvarel.procedures.RecPhaseTrigProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FTotemItem extends Item implements ICurioItem {
	public FTotemItem() {
		// 20 matches the "Uses: 20 " tooltip line, so change both together.
		super(new Item.Properties().m_41503_(20).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("[I aint got time to die]"));
		list.add(Component.m_237113_(
				"Desc: Cancels Death And Triggers When The User Is Under 3 HP (May Behave Weird to deaths that edits the player data itself such as setting ur health to NaN)"));
		list.add(Component.m_237113_("Uses: 20 "));
		list.add(Component.m_237113_("Recharged With: Phase-Fabric"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack triggers the respawn procedure from the inventory tick.
		if (selected) {
			PhaseTotemTriggerRespawnProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					entity);
		}
		// This call sits outside the selected check, so it runs for this stack in any inventory
		// slot. A worn curio does not reach it.
		RecPhaseTrigProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public void curioTick(SlotContext slotContext, ItemStack stack) {

		PhaseTotemTriggerRespawnProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(),
				slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());

	}
}
