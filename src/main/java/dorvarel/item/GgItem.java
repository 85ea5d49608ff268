/*
 * The lowest-rarity curio of the GgItem, GG2Item and GG3Item group. While worn it makes piglins
 * neutral and masks the wearer from endermen, and each curio tick it calls RegenDuraProcedure.
 * Unlike the other two, it passes only the wearer's level and the wearer, with no coordinates.
 */
package dorvarel.item;

import java.util.List;

import dorvarel.procedures.RegenDuraProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GgItem extends Item implements ICurioItem {
	public GgItem() {
		// The 400 here and the literal "Shield Health: 400" are not linked in code.
		super(new Item.Properties().m_41503_(400).m_41486_().m_41497_(Rarity.UNCOMMON));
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
		list.add(Component.m_237113_("Shield Health: 400"));
		list.add(Component.m_237113_("Shield Regen Speed: 1"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The stack is not forwarded, so the procedure can reach it only through the wearer.
		RegenDuraProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
