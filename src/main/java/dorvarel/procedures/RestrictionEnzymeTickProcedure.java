/*
 * Drives the Restriction Enzyme each tick. AI2 counts up while the mob has a target; with no
 * target it drops to 0 and State2 is set to Idle2. In Idle2, the 55th counted tick picks Fire1 or
 * Fire2, and from then on the matching shot procedure runs every tick. The mob also turns to face
 * its target, and its health sets its texture.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.RestrictioneEnzymeEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RestrictionEnzymeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", ((entity.getPersistentData().m_128459_("AI2")) + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", ("Idle2"));
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// AI2 rises before this check, so with a fresh target starting at 0 the state is picked on
		// the 55th tick. Fire2 then sights at 60 and fires at 101.
		if (((entity.getPersistentData().m_128461_("State2")).equals("Idle2")) && ((entity.getPersistentData().m_128459_("AI2")) == 55)) {
			RestrictionEnzymeStateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire1")) {
			RestrictionEnzymeShot1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire2")) {
			RestrictionEnzymeShot2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
		}
		// Both branches set the same texture. Health from 1500 to 1501 inclusive leaves the
		// texture as it is, and a non-living entity counts as -1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1500) {
			if (entity instanceof RestrictioneEnzymeEntity _datEntSetL)
				_datEntSetL.setTexture("restriction-enzyme");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1501) {
			if (entity instanceof RestrictioneEnzymeEntity _datEntSetL)
				_datEntSetL.setTexture("restriction-enzyme");
		}
		// Each tick below 960 queues a new chain of nested delays of 100, 60, 40, 20 and 10.
		// Textures therefore change 100, 160, 200, 220 and 230 after that tick, and chains from
		// later ticks overlap earlier ones.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 960) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity instanceof RestrictioneEnzymeEntity _datEntSetL)
					_datEntSetL.setTexture("restriction-enzyme");
				DorvaRelMod.queueServerWork(60, () -> {
					if (entity instanceof RestrictioneEnzymeEntity _datEntSetL)
						_datEntSetL.setTexture("restriction-enzymelow1");
					DorvaRelMod.queueServerWork(40, () -> {
						if (entity instanceof RestrictioneEnzymeEntity _datEntSetL)
							_datEntSetL.setTexture("restriction-enzymelow2");
						DorvaRelMod.queueServerWork(20, () -> {
							if (entity instanceof RestrictioneEnzymeEntity _datEntSetL)
								_datEntSetL.setTexture("restriction-enzymelow1");
							DorvaRelMod.queueServerWork(10, () -> {
								if (entity instanceof RestrictioneEnzymeEntity _datEntSetL)
									_datEntSetL.setTexture("restriction-enzymelow2");
							});
						});
					});
				});
			});
		}
	}
}
