/*
 * A curio item set up like GG2Item but with EPIC rarity and a larger constructor figure. While
 * worn it makes piglins neutral and masks the wearer from endermen. On every curio tick it passes
 * the wearer's level, current x/y/z and the wearer to RegenDura3Procedure. The added text lines
 * are literals and do not follow the stack.
 */
package dorvarel.item;

import java.util.List;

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

public class GG3Item extends Item implements ICurioItem {
	public GG3Item() {
		// The figure passed to m_41503_ and the shield numbers in the text lines below are not
		// linked in code, so each must be edited on its own.
		super(new Item.Properties().m_41503_(5801).m_41486_().m_41497_(Rarity.EPIC));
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
		list.add(Component.m_237113_("Shield Health: 5800"));
		list.add(Component.m_237113_("Shield Regen Speed: 3.5"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the wearer and its position reach the procedure, not this stack, so per-stack state
		// has to be reached through the wearer.
		RegenDura3Procedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(),
				slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
