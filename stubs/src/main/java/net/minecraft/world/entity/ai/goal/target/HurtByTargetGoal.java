// Stand-in for the host (Minecraft 1.20.1): targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private boolean alertSameType;

	/**
	 * toIgnoreDamage is ignored. Vanilla skips attackers of those classes.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
	}

	/**
	 * The argument is ignored. Vanilla leaves mobs of those classes unalerted.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		alertSameType = true;
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != f_26135_.m_5448_() && valid(attacker);
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		if (alertSameType)
			for (PathfinderMob other : f_26135_.m_9236_().m_6443_(PathfinderMob.class, f_26135_.m_20191_().m_82400_(m_7623_()), e -> e.getClass() == f_26135_.getClass() && e != f_26135_ && e.m_5448_() == null))
				other.m_6710_(attacker);
	}
}
