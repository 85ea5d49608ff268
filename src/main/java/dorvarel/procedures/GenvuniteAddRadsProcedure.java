/*
 * Adds one Rads to an entity's persistent data and hands the entity to RadsInstaKillProcedure once
 * Rads passes 1000. It then takes 10 back when all four worn pieces are GAMMA_GREEN armor.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GenvuniteAddRadsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") + 1));
		// The threshold is tested before the armor reduction, so going from 1000 to 1001 triggers
		// the call even if the armor then lowers the count to 991.
		if (entity.getPersistentData().m_128459_("Rads") > 1000) {
			RadsInstaKillProcedure.execute(entity);
		}
		// Entities that are not LivingEntity get ItemStack.f_41583_ for every slot.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get()) {
			// With the full set each call nets -9 and nothing bounds it below, so 0 becomes 1 and
			// then -9.
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 10));
		}
	}
}
