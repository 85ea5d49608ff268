// Stand-in for the host (Minecraft 1.20.1): while the mob has a live target, walks toward it until it is
// within the attack radius and seen, faces it, and every interval ticks, if it sees the target, calls
// performRangedAttack with the distance over the radius (0.1 to 1).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_();
	}

	@Override
	public void m_8041_() {
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null)
			return;
		double d = mob.m_20280_(t);
		boolean sees = mob.m_142582_(t);
		if (d <= attackRadius * attackRadius && sees)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(t, speedModifier);
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, t.m_146892_());
		if (--attackTime == 0) {
			if (!sees)
				return;
			rangedAttackMob.m_6504_(t, Math.max(0.1F, Math.min((float) Math.sqrt(d) / attackRadius, 1.0F)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
