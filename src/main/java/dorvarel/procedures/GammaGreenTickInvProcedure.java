/*
 * Each call adds 2 to the entity's persistent "Rads" value, passes the entity to
 * RadsInstaKillProcedure once that value exceeds 1000, and then removes 10 when the head, chest,
 * legs and feet slots hold the four GAMMA_GREEN_ARMOR pieces.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GammaGreenTickInvProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") + 2));
		// The limit is tested before the armor reduction, so 999 rises to 1001 and triggers the
		// kill even in a full set.
		if (entity.getPersistentData().m_128459_("Rads") > 1000) {
			RadsInstaKillProcedure.execute(entity);
		}
		// Non-living entities compare an empty stack and never match. With the full set the net
		// change is -8 per call, and nothing keeps Rads from going below zero.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get())
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 10));
	}
}
