// Stand-in for the host (Minecraft 1.20.1): moves a mob straight towards a point.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		// Always true. Vanilla gives false when it finds no path to the point.
		return true;
	}

	public boolean m_5624_(net.minecraft.world.entity.Entity e, double speed) {
		return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	public void m_7638_() {
		if (target == null)
			return;
		Vec3 to = target.m_82546_(mob.m_20182_());
		double step = speed * mob.m_21133_(Attributes.f_22279_);
		if (to.m_82553_() <= step || step <= 0) {
			if (step > 0)
				mob.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
			target = null;
		} else {
			Vec3 d = to.m_82541_().m_82490_(step);
			// Moves through blocks. Vanilla steers through the move control.
			mob.m_6034_(mob.m_20185_() + d.f_82479_, mob.m_20186_() + d.f_82480_, mob.m_20189_() + d.f_82481_);
		}
	}
}
