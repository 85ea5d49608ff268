// Stand-in for the host (Minecraft 1.20.1): a goal that picks the mob's target; it keeps the target while
// it lives, is no team mate and stays within follow range, and drops it on stop.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	protected boolean valid(LivingEntity e) {
		return e != null && e != f_26135_ && e.m_6084_() && !f_26135_.m_7307_(e) && !(e instanceof Player p && (p.m_7500_() || p.m_5833_())) && f_26135_.m_20280_(e) <= m_7623_() * m_7623_();
	}

	@Override
	public boolean m_8045_() {
		return valid(f_26135_.m_5448_());
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
