// Stand-in for the host (Minecraft 1.20.1): swims up while the mob is in a fluid.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_9236_().m_6425_(mob.m_20183_()).m_76178_();
	}

	@Override
	public void m_8037_() {
		mob.m_5997_(0, 0.04, 0);
	}
}
