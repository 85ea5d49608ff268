/*
 * Per-call logic for a turret mob: it faces its current target and swings, keeps a shield value
 * hpShield in persistent data capped at 2000, and pins itself in place. hpShieldCooldown acts as a
 * flag. At 0 the shield recharges by 9 per call, and at 1 it is depleted and waits for a delayed
 * restore to 100.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NeoLaserTurretTickSwingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The mob aims its eyes at the target's feet position, taken from the target's x, y and z.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// The cap runs before the +9 recharge, and the recharge itself stops at 2000 (e.g. 1999
		// becomes 2000).
		if (entity.getPersistentData().m_128459_("hpShield") >= 2001) {
			entity.getPersistentData().m_128347_("hpShield", 2000);
		}
		// Missing tag keys read as 0, so a fresh entity with shield 0 and cooldown 0 enters
		// cooldown here instead of charging up.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		// This runs after the depletion check, so an entity that entered cooldown during this call
		// gets no recharge.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 9, 2000));
		}
		// About one call in a hundred queues a restore, so several can pile up before one runs.
		// The guard lets only tasks that still find cooldown at 1 reset the shield.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") != 1)
					return;
				entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
				entity.getPersistentData().m_128347_("hpShield", 100);
			});
		}
		// Velocity is zeroed on every call, which keeps the turret from drifting.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
