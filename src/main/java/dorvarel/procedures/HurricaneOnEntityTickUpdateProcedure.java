/*
 * Runs each tick for a mob. While the mob has a target, it turns its eyes toward the target's
 * position, swings its main hand on about 70% of ticks and has its velocity zeroed. On about 4% of
 * ticks, if it is more than 100 blocks above the surface at its column, it drops its target, is
 * re-placed at the given coordinates and paths toward height 7. Two persistent-data numbers are
 * also set each tick.
 */
package dorvarel.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class HurricaneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Face the current target, swing and hold position while attacking
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			// This is rolled once per tick, so a swing starts on about seven ticks in ten while a
			// target is held.
			if (Math.random() < 0.7) {
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
			// Motion is cleared on every tick with a target, so the mob holds its place while it
			// attacks.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// Occasionally drop the target and head back down when flying far above the terrain
		if (Math.random() < 0.04 && entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 100) {
			if (entity instanceof Mob _mob) {
				try {
					_mob.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, 7, z, 1.3);
		}
		// Missing keys read as 0, so on a fresh entity this sets slugCatDie to 1. From then on,
		// the next block resets hurriDog to 0 on every tick, before the 75000 cap below is tested.
		if (entity.getPersistentData().m_128459_("hurriDog") <= 1 && entity.getPersistentData().m_128459_("slugCatDie") == 0) {
			entity.getPersistentData().m_128347_("hurriDog", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		if (entity.getPersistentData().m_128459_("slugCatDie") == 1) {
			entity.getPersistentData().m_128347_("hurriDog", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		if (entity.getPersistentData().m_128459_("hurriDog") >= 75001) {
			entity.getPersistentData().m_128347_("hurriDog", 75000);
		}
	}
}
