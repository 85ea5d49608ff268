/*
 * Hurts the holder and builds up a Rads counter on each call. It deals 4.47 damage of the
 * depleted_death type, looked up through the world's registry access, and adds 6 Rads. Once Rads
 * passes 1000 the entity goes to RadsInstaKillProcedure. Wearing all four gamma green pieces takes
 * 10 back, so the net change is minus 4.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DepletedThoriumItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:depleted_death")))), (float) 4.47);
		entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") + 6));
		// The three thresholds are separate ifs: Rads of 1206 runs RadsInstaKill twice, and
		// anything above 6000 runs it three times in one call.
		if ((entity.getPersistentData().m_128459_("Rads")) > 1000) {
			RadsInstaKillProcedure.execute(entity);
		}
		if ((entity.getPersistentData().m_128459_("Rads")) > 1200) {
			RadsInstaKillProcedure.execute(entity);
		}
		if ((entity.getPersistentData().m_128459_("Rads")) > 6000) {
			RadsInstaKillProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get()) {
			// The subtraction comes after the threshold checks, so those checks see the +6; for
			// example, 998 becomes 1004 and triggers before dropping to 994.
			entity.getPersistentData().m_128347_("Rads", (entity.getPersistentData().m_128459_("Rads") - 10));
		}
	}
}
