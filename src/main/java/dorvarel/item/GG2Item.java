/*
 * A wearable curio item that makes piglins neutral and hides its wearer from endermen whenever it
 * sits in a curio slot. On every curio tick it hands the wearer's level, current x/y/z and the
 * wearer itself to RegenDura2Procedure. Its text lines are fixed strings, so they never reflect
 * the stack's state.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.RegenDura2Procedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GG2Item extends Item implements ICurioItem {
	public GG2Item() {
		// The 1500 here and the literal "Shield Health: 1500" below are separate values, so
		// editing one leaves the other unchanged.
		super(new Item.Properties().m_41503_(1500).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		return true;
	}

	@Override
	public int m_6473_() {
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("[Protects Aginst Most Damage]"));
		list.add(Component.m_237113_("Can't Protect You From: data_health damage and absolute damage types."));
		list.add(Component.m_237113_("Shield Health: 1500"));
		list.add(Component.m_237113_("Shield Regen Speed: 2"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The position is read fresh from the entity each tick, so the procedure sees where the
		// wearer stands at that moment. The stack is not forwarded, so the procedure can act only
		// through the wearer.
		RegenDura2Procedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(),
				slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
