/*
 * Picks a damage-stage texture for a wall entity from its health. Once health falls under 1200, it
 * also emits sparks and starts a delayed three-step texture sequence. Motion is set to a zero
 * vector on every call, and an entity that is not a LivingEntity reads as health -1.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.ThoriumWallEntityEntity;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThorWallTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		// Later checks overwrite earlier ones, so the lowest matching band wins. Health 3000
		// passes <14000, <6400 and <3670 but not <2569, so it ends on thorwall4. Health of exactly
		// 14000 or 14001 leaves the texture as it was.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 14000) {
			if (entity instanceof ThoriumWallEntityEntity
					_datEntSetS)
				_datEntSetS.setTexture("thorwall2");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 14001) {
			if (entity instanceof ThoriumWallEntityEntity
					_datEntSetS)
				_datEntSetS.setTexture("thorwall");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6400) {
			if (entity instanceof ThoriumWallEntityEntity
					_datEntSetS)
				_datEntSetS.setTexture("thorwall3");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 3670) {
			if (entity instanceof ThoriumWallEntityEntity
					_datEntSetS)
				_datEntSetS.setTexture("thorwall4");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 2569) {
			if (entity instanceof ThoriumWallEntityEntity
					_datEntSetS)
				_datEntSetS.setTexture("thorwall5");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1550) {
			if (entity instanceof ThoriumWallEntityEntity
					_datEntSetS)
				_datEntSetS.setTexture("thorwall6");
		}
		// Each call below 1200 queues a new chain. Every step is queued from inside the previous
		// callback, so the three delays of 13 run one after another and the chain ends on
		// thorwall8.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1200) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 2, 1, 1,
						1, 1);
			DorvaRelMod.queueServerWork(13, () -> {
				if (entity instanceof ThoriumWallEntityEntity
						_datEntSetS)
					_datEntSetS.setTexture("thorwall7");
				DorvaRelMod.queueServerWork(13, () -> {
					if (entity instanceof ThoriumWallEntityEntity
							_datEntSetS)
						_datEntSetS.setTexture("thorwall9");
					DorvaRelMod.queueServerWork(13, () -> {
						if (entity instanceof ThoriumWallEntityEntity
								_datEntSetS)
							_datEntSetS.setTexture("thorwall8");
					});
				});
			});
		}
	}
}
