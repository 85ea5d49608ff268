/*
 * Per-call logic for a mob that keeps its AI state in persistent data. AI2 counts calls while
 * m_5448_ is non-null. It resets with State2 "Idle2" otherwise, and at exactly 55
 * VolcanicStateProcedure picks a fire state. Either fire state calls VolcanicShootProcedure on
 * every call. The method also faces the target, regenerates and clamps the hpShield value, and
 * tracks the volcanicStats/slugCatDie pair. It queues delayed tasks through
 * DorvaRelMod.queueServerWork for shield recovery and texture flicker.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.VolcanicEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VolcanicTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// The test is exact equality. Once State2 leaves "Idle2", AI2 keeps climbing past 55, and
		// this method returns to "Idle2" only after the target is lost.
		if (entity.getPersistentData().m_128461_("State2").equals("Idle2") && (entity.getPersistentData().m_128459_("AI2") == 55)) {
			VolcanicStateProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Fire1")) {
			VolcanicShootProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Fire2")) {
			VolcanicShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// m_7618_ with the EYES anchor aims at the target's m_20185_, m_20186_ and m_20189_
			// coordinates.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
		}
		// m_21223_ falls back to -1 for non-living entities. Both branches set "volcanic", and
		// values from 15200 to 15201 inclusive set nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 15200)) {
			if (entity instanceof VolcanicEntity)
				((VolcanicEntity) entity).setTexture("volcanic");
		} else {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 15201)) {
				if (entity instanceof VolcanicEntity)
					((VolcanicEntity) entity).setTexture("volcanic");
			}
		}
		if (entity.getPersistentData().m_128459_("hpShield") >= 45001) {
			entity.getPersistentData().m_128347_("hpShield", 45000);
		}
		// A depleted shield enters cooldown 1, which also skips the regeneration step below on
		// this call.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// The shield gains 15 per call up to 45000. From 1090 it takes 2928 calls to fill:
			// 43910 / 15, rounded up.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 15, 45000));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// Every call in cooldown rolls again, so several tasks can be queued. The check inside
			// means only the first to run restores 1090, unless the shield has depleted again in
			// the meantime.
			if (Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 1090);
					}
				});
			}
		}
		// A new chain is queued on every call below 15000, so chains overlap. Each chain sets
		// textures after delays of 100, 160, 200, 220 and 230.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 15000)) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity instanceof VolcanicEntity)
					((VolcanicEntity) entity).setTexture("volcanic");
				DorvaRelMod.queueServerWork(60, () -> {
					if (entity instanceof VolcanicEntity)
						((VolcanicEntity) entity).setTexture("volcaniclow1");
					DorvaRelMod.queueServerWork(40, () -> {
						if (entity instanceof VolcanicEntity)
							((VolcanicEntity) entity).setTexture("volcaniclow2");
						DorvaRelMod.queueServerWork(20, () -> {
							if (entity instanceof VolcanicEntity)
								((VolcanicEntity) entity).setTexture("volcaniclow1");
							DorvaRelMod.queueServerWork(10, () -> {
								if (entity instanceof VolcanicEntity)
									((VolcanicEntity) entity).setTexture("volcaniclow2");
							});
						});
					});
				});
			});
		}
		if (entity.getPersistentData().m_128459_("volcanicStats") <= 1 && entity.getPersistentData().m_128459_("slugCatDie") == 0) {
			entity.getPersistentData().m_128347_("volcanicStats", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		if (entity.getPersistentData().m_128459_("slugCatDie") == 1) {
			entity.getPersistentData().m_128347_("volcanicStats", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		if (entity.getPersistentData().m_128459_("volcanicStats") >= 70001) {
			entity.getPersistentData().m_128347_("volcanicStats", 70000);
		}
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
