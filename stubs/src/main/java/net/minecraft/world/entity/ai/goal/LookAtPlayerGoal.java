// Stand-in for the host (Minecraft 1.20.1): now and then looks at the nearest entity of a class for 40 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25517_;
	protected final float f_25514_;
	protected LivingEntity f_25513_;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25514_ = lookDistance;
	}

	@Override
	public boolean m_8036_() {
		if (f_25512_.m_5448_() != null || f_25512_.m_217043_().m_188501_() >= 0.02F)
			return false;
		f_25513_ = null;
		for (LivingEntity e : f_25512_.m_9236_().m_6443_(f_25517_, f_25512_.m_20191_().m_82400_(f_25514_), e -> e != f_25512_ && e.m_6084_()))
			if (f_25513_ == null || f_25512_.m_20280_(e) < f_25512_.m_20280_(f_25513_))
				f_25513_ = e;
		return f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_ && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		// Fixed at 40 ticks. Vanilla adds a random 0 to 39 ticks on start.
		lookTime = 40;
	}

	@Override
	public void m_8037_() {
		lookTime--;
		f_25512_.m_7618_(EntityAnchorArgument.Anchor.EYES, f_25513_.m_146892_());
	}
}
