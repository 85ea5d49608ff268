package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LonginusOnEntityTickUpdateProcedure {
	private static final Set<Entity> SHOOTING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
		}
		// While longShoot is 1 with a target and no shot cycle is running, each call has a 10% chance
		// to queue a reset to 0 after 2000 ticks. Several such resets can be pending.
		if ((((entity instanceof Mob _entGetTarget3 ? _entGetTarget3.m_5448_() : null) != null)
				&& (((entity.getPersistentData().m_128459_("longShoot")) == 1) && ((Math.random() < 0.1))))
				&& !SHOOTING.contains(entity)) {
			DorvaRelMod.queueServerWork(2000, () -> {
				if (!SHOOTING.contains(entity))
					entity.getPersistentData().m_128347_("longShoot", 0);
			});
		}
		// Shot cycle: longShoot becomes 1 after 3 ticks and 0 again after 21. The cycle is tracked
		// as running until the 21-tick task, so this block does not start it again meanwhile.
		if ((((entity instanceof Mob _entGetTarget5 ? _entGetTarget5.m_5448_() : null) != null)
				&& ((entity.getPersistentData().m_128459_("longShoot")) == 0)) && !SHOOTING.contains(entity)) {
			if (!world.m_5776_())
				SHOOTING.add(entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			DorvaRelMod.queueServerWork(3, () -> {
				entity.getPersistentData().m_128347_("longShoot", 1);
			});
			DorvaRelMod.queueServerWork(21, () -> {
				SHOOTING.remove(entity);
				entity.getPersistentData().m_128347_("longShoot", 0);
			});
		}
		// A 0.7% chance per call, only when the entity is more than 38 blocks above the heightmap
		// at (x, z). The coordinates are floored, e.g. x = -0.5 reads column -1.
		if (((Math.random() < 0.007)) && (((entity.m_20186_()) > ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)))
				+ 38)))) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Navigation aims for height 6 at the same x and z, with 1.3 as the last argument.
			if (entity instanceof Mob _mobEnt81)
				_mobEnt81.m_21573_().m_26519_(x, (double) 6, z, 1.3);
		}
	}
}
