/*
 * Runs at the END phase of each player tick to manage "Rads", a double kept in the entity's
 * persistent data. A value above 1000 first hands the entity to RadsInstaKillProcedure. Then five
 * full armor sets, each checked slot by slot, lower Rads by their own amount: Gamma Green 10, Tek
 * Suit 2.5, U_BARMOR 2, Stellar Steel 1, Surge 1. The no-event execute overload gives other code
 * the same path. No lower bound is applied, so Rads keeps falling below zero while a set stays on.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntiRadProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on Phase.END makes the logic run once per player tick rather than at both the
		// start and end phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The kill check runs before this tick's armor reduction. A value of 1005 triggers it even
		// when the worn set would bring it to 995 in the same call.
		if (entity.getPersistentData().m_128459_("Rads") > 1000) {
			RadsInstaKillProcedure.execute(entity);
		}
		// For a non-living entity each slot falls back to ItemStack.f_41583_, and that stack's
		// item is compared instead. All four slots must hold pieces of the same set for the
		// reduction to apply.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get()) {
			// Example: Rads 40 with the full Gamma Green set becomes 30 this tick and 20 the next.
			// The decrement repeats on every END tick while the set is worn.
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 10));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DorvaRelModItems.TEK_SUIT_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.TEK_SUIT_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.TEK_SUIT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.TEK_SUIT_BOOTS.get()) {
			// This set removes a fractional amount: Rads 5 goes 2.5, 0, -2.5 over three ticks.
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 2.5));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DorvaRelModItems.U_BARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.U_BARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.U_BARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.U_BARMOR_BOOTS.get()) {
			// Each set's check is a separate if. One stack per slot means the same four slots are
			// compared against every set in turn.
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 2));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_BOOTS.get()) {
			// Stellar Steel and Surge both remove 1 per tick.
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 1));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DorvaRelModItems.SURGE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.SURGE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.SURGE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.SURGE_ARMOR_BOOTS.get()) {
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 1));
		}
	}
}
