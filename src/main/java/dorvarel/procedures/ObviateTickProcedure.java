/*
 * Runs a ranged unit each call. While m_5448_ on the Mob returns non-null, it faces that value's
 * position and, when the persistent obvShoot flag is 0, plays a sound, launches an
 * ObviateChargeEntity and sets the flag to 1. A task queued after 16 clears the flag, so shots
 * repeat at that pace while a target stays. The same call also swaps the AvertEntity texture by
 * health, and it may re-place a unit that floats far above the terrain.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.AvertEntity;
import dorvarel.entity.ObviateChargeEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ObviateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With obvShoot at 1, each call has a 10% chance to queue an extra reset after 2000, and
		// that reset only writes 0. This check runs before the shot below, so a 1 written by a
		// shot is first seen here on the next call.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (((entity.getPersistentData().m_128459_("obvShoot")) == 1 && (Math.random() < 0.1))) {
				{
					DorvaRelMod.queueServerWork(2000, () -> {
						entity.getPersistentData().m_128347_("obvShoot", 0);
					});
				}
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (((entity.getPersistentData().m_128459_("obvShoot")) == 0)) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				// Which of the two calls is used depends on m_5776_, and both use the same 2.77
				// and 1.58 floats.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:plasboom")), SoundSource.VOICE, (float) 2.77, (float) 1.58);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:plasboom")), SoundSource.VOICE, (float) 2.77, (float) 1.58, false);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The charge is only built when the unit's own level reports m_5776_ false,
					// which is checked apart from the world argument above.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new ObviateChargeEntity(DorvaRelModEntities.OBVIATE_CHARGE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0, (byte) 1);
						// The charge starts at the unit's x and z and 0.1 below m_20188_. m_6686_
						// then takes the components of m_20154_ with 3 and 2.6, so the charge
						// follows that vector and not the target's coordinates.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 2.6f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// This 1 blocks firing on later calls until the task queued after 16 writes 0.
				entity.getPersistentData().m_128347_("obvShoot", 1);
				{
					DorvaRelMod.queueServerWork(16, () -> {
						entity.getPersistentData().m_128347_("obvShoot", 0);
					});
				}
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
		}
		// Health below 1000 picks obviatelow1 and health above 1001 picks obviate. From 1000 to
		// 1001 the texture is left as it was, so a unit at 1000.5 keeps its last one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1000) {
			if (entity instanceof AvertEntity) {
				((AvertEntity) entity).setTexture("obviatelow1");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1001) {
			if (entity instanceof AvertEntity) {
				((AvertEntity) entity).setTexture("obviate");
			}
		}
		// Occasionally pull the unit back down when it floats far above the terrain
		if (((Math.random() < 0.007) && (entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 38))) {
			{
				// With the heightmap at 64, the check above only passes above y 102, and then on
				// 0.7% of calls. m_6021_ gets the same x, y, z this call received, and a
				// ServerPlayer also gets them through m_9774_ with m_146908_ and m_146909_.
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// The y passed to m_26519_ is a fixed 6 and does not depend on the heightmap.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, 6, z, 1.3);
		}
	}
}
