/*
 * Defines a Curios shield accessory that, while worn, keeps piglins neutral and stops endermen
 * reacting to the wearer. It runs RegenDura3Procedure on every curio tick. Equipping it calls
 * AnciGG4AddProcedure and removing it calls AnciGG4BaubleUnequippedProcedure. The shield,
 * regeneration and removal rules all live in those procedures; this class only wires them to the
 * Curios hooks.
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

public class AnciGG4Item extends Item implements ICurioItem {
	public AnciGG4Item() {
		// 13001 is one above the "Shield Health: 13000" tooltip line, so keep the two in step when
		// retuning.
		super(new Item.Properties().m_41503_(13001).m_41486_().m_41497_(Rarity.EPIC));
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
		// Fixed value 30, the same one the core shield items return from their own m_6473_
		// override.
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("[Protects Aginst Most Damage]"));
		list.add(Component.m_237113_("Can't Protect You From: data_health damage and absolute damage types."));
		// The tooltip numbers are plain text and are not read from the constructor value or the
		// regen procedure, so they must be updated by hand.
		list.add(Component.m_237113_("Shield Health: 13000"));
		list.add(Component.m_237113_("Shield Regen Speed: 4.5"));
	}

	public void curioTick(SlotContext slotContext, ItemStack stack) {

	RegenDura3Procedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(),
			slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());

	}

	/**
	 * Each equip runs the add procedure and each unequip runs the removal procedure on the same
	 * entity, so keep the two hooks paired when changing either one.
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
