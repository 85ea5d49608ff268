/*
 * Per-call AI step for a mob that stays in place and attacks its target. Motion is zeroed on every
 * call. While it has a target, it turns toward the target's position and, if it is a
 * MaxwellEntity, plays the shoot animation. The "maxShoot" value gates attacks: 0 means ready and
 * 1 means cooling down.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.MaxwellEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MaxTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Motion is replaced, not added to, so any push left from the last tick is dropped.
		entity.m_20256_(new Vec3(0, 0, 0));

		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));

			if (entity instanceof MaxwellEntity) {
				((MaxwellEntity) entity).setAnimation("animation.maxwell.shoot");
			}

			if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) && entity.getPersistentData().m_128459_("maxShoot") == 1 && Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(6666, () -> {
					entity.getPersistentData().m_128347_("maxShoot", 0);
				});
			}

			// Fires only when ready: it sets maxShoot to 1, swings the main hand one tick later
			// and clears the flag after 10 ticks, so swings come at most about once every 10
			// ticks.
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) && entity.getPersistentData().m_128459_("maxShoot") == 0) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));

				entity.getPersistentData().m_128347_("maxShoot", 1);

				DorvaRelMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});

				DorvaRelMod.queueServerWork(10, () -> {
					entity.getPersistentData().m_128347_("maxShoot", 0);
				});
			}
		}
	}
}
