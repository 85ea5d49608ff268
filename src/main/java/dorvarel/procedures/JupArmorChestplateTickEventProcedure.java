/*
 * Grants a full-set bonus for the Jup armor to server players who have completed the
 * mindustry_units:unlock_jup advancement. Wearing all four pieces gives MobEffects.f_19606_ and a
 * base of 40 for attribute f_22276_, while any other mix of gear sets that base back to 20.
 * Entities that fail the advancement check are left unchanged.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JupArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer in a ServerLevel passes, and the progress for the named advancement,
		// looked up through the server, must report done.
		if ((entity instanceof ServerPlayer _plr1
				&& _plr1.m_9236_() instanceof ServerLevel && (_plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:unlock_jup"))).m_8193_()))) {
			// Each slot falls back to the empty stack for non-living entities, so the set matches
			// only when all four equipped items are the Jup pieces.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_CHESTPLATE
							.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_BOOTS.get()) {
				if (entity instanceof Player) {
					// Duration 100, amplifier 0, no particles; on repeated calls the effect is
					// renewed before it lapses while the set stays on.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
					// The base is written only when the attribute map holds this attribute, which
					// guards the lookup on the next line.
					if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_)) {
						double _setval = 40;
						_livingEntity4.m_21051_(Attributes.f_22276_).m_22100_(_setval);
					}
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_CHESTPLATE
							.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_BOOTS.get())
					&& entity instanceof Player) {
				// Every call without the full set writes 20, so taking off one piece undoes the 40
				// on the next call.
				if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22276_)) {
					double _setval = 20;
					_livingEntity20.m_21051_(Attributes.f_22276_).m_22100_(_setval);
				}
			}
		}
	}
}
