/*
 * Passes a zero vector to m_20256_ on every tick and picks one of five textures from the m_21223_
 * value, with later thresholds overriding earlier ones.
 */
package dorvarel.procedures;

import dorvarel.entity.StoneWallEntityEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class StoneWallEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_((new Vec3((0), (0), (0))));
		// A non-living entity yields -1, but only a StoneWallEntityEntity gets a texture. The
		// bands are: above 601 stwall1, 441 to below 600 stwall2, 256–440 stwall3, 100–255
		// stwall4, below 100 stwall5; 600 and 601 keep the current texture. For example, 300 sets
		// stwall2, then stwall3, and stops there.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 600) {
			if (entity instanceof StoneWallEntityEntity animatable)
				animatable.setTexture("stwall2");
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 601) {
				if (entity instanceof StoneWallEntityEntity animatable)
					animatable.setTexture("stwall1");
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 441) {
			if (entity instanceof StoneWallEntityEntity animatable)
				animatable.setTexture("stwall3");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 256) {
			if (entity instanceof StoneWallEntityEntity animatable)
				animatable.setTexture("stwall4");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 100) {
			if (entity instanceof StoneWallEntityEntity animatable)
				animatable.setTexture("stwall5");
		}
	}
}
