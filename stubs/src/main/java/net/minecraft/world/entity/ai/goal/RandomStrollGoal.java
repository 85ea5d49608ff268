// Stand-in for the host (Minecraft 1.20.1): now and then walks to a random spot within 10 blocks while
// the mob has no target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
	}

	@Override
	public boolean m_8036_() {
		// Vanilla checks no target here.
		return f_25725_.m_5448_() == null && f_25725_.m_21573_().m_26571_() && f_25725_.m_217043_().m_188503_(f_25730_) == 0;
	}

	@Override
	public boolean m_8045_() {
		return f_25725_.m_5448_() == null && !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		var r = f_25725_.m_217043_();
		// Vanilla picks a walkable spot, which can also be up to 7 blocks up or down.
		f_25725_.m_21573_().m_26519_(f_25725_.m_20185_() + r.m_188503_(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + r.m_188503_(21) - 10, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
