/*
 * Drives a targeting mob through an idle, choose and fire cycle on each call and regenerates a
 * shield value, all kept in persistent data. AI2 counts consecutive calls with a non-null m_5448_
 * target. When there is no target, AI2 resets to 0 and State2 is set to Idle2. On the twentieth
 * targeted call, UrticaStateProcedure replaces Idle2 with Fire1 or Fire2. The matching shot
 * procedure then runs on every call while State2 holds that value. Shield state lives in hpShield
 * and hpShieldCooldown.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UrticaTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// AI2 is bumped before this check, so the state is picked on the 20th targeted call and
		// the shot below fires in that same call.
		if (entity.getPersistentData().m_128461_("State2").equals("Idle2") && entity.getPersistentData().m_128459_("AI2") == 20) {
			UrticaStateProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Fire1")) {
			UrticaShotProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State2").equals("Fire2")) {
			UrticaShot2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		// The clamp runs before regen, which itself stops at 12000, for example 11999 + 11 gives
		// 12000.
		if (entity.getPersistentData().m_128459_("hpShield") >= 12001) {
			entity.getPersistentData().m_128347_("hpShield", 12000);
		}
		// Breaking the shield sets the cooldown at once, so the regen step is skipped and the
		// restore roll below runs in this same call.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 11, 12000));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// About one call in 100 queues the restore. Cooldown stays 1 until it runs, so several
			// restores may queue; only one that runs while still on cooldown sets 269.
			if (Math.random() < 0.01) {
				// The restore sets hpShield to 269 and clears the cooldown, so regen by 11 per
				// call resumes from the next call.
				DorvaRelMod.queueServerWork(100, () -> {
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 269);
					}
				});
			}
		}
	}
}
