/*
 * Runs once per call for a Trapa mob and keeps it still and facing its target. It also fires seed
 * projectiles on a "plantShoot" flag cycle and regenerates an "hpShield" value that has a
 * cooldown. All state lives in the entity's persistent data. Delayed steps go through
 * DorvaRelMod.queueServerWork, so a flag set now is cleared later by a queued task. plantShoot 0
 * means ready to fire, and 1 blocks further shots until a queued task sets it back to 0.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.TrapaEntity;
import dorvarel.entity.TrapaSeedEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TrapaTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Motion is zeroed on every call, so the mob stays in place and its shots aim only by the
		// direction it faces.
		entity.m_20256_(new Vec3(0, 0, 0));
		// Turning toward the target's position on every call keeps the look vector current, and
		// the queued shot later launches along that vector.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
		// While a shot is pending, each call has a 1% chance to queue a reset 14000 ticks away.
		// This acts as a fallback reset, and several of these can stack up.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null && entity.getPersistentData().m_128459_("plantShoot") == 1 && Math.random() < 0.01) {
			{
				final int _tick = 14000;
				final Entity _entity = entity;
				DorvaRelMod.queueServerWork(_tick, () -> {
					_entity.getPersistentData().m_128347_("plantShoot", 0);
				});
			}
		}
		// Ready state: the mob faces the target, marks itself busy, starts the shoot animation,
		// then queues the shot at 20 ticks and the reset at 61 ticks.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null && entity.getPersistentData().m_128459_("plantShoot") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			// The flag is set before the work is queued, so later calls during the delay see 1 and
			// do not fire again.
			entity.getPersistentData().m_128347_("plantShoot", 1);
			if (entity instanceof TrapaEntity animatable)
				animatable.setAnimation("animation.trapa.shoot");
			{
				// x, y and z are captured from this call, so the sound plays where the mob stood
				// when the shot was queued, not where it is 20 ticks later.
				final int _tick = 20;
				final Entity _entity = entity;
				DorvaRelMod.queueServerWork(_tick, () -> {
					if (world instanceof Level _level) {
						// On the server the sound is broadcast to nearby players; on the client it
						// plays locally. Volume is 4 and pitch is 0.2.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.flowering_azalea.break")), SoundSource.VOICE, 4, 0.2f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.flowering_azalea.break")), SoundSource.VOICE, 4, 0.2f, false);
						}
					}
					{
						Entity _shootFrom = _entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds a TrapaSeedEntity owned by the mob, with
							// damage 1 and knockback 0.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new TrapaSeedEntity(DorvaRelModEntities.TRAPA_SEED.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							// The seed spawns at the mob's x and z, 0.1 below its eye height.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The seed launches along the mob's current look vector with speed 3
							// and inaccuracy 3.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 3);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
			}
			{
				// The reset at 61 ticks limits firing to about one shot per 61 ticks while a
				// target exists.
				final int _tick = 61;
				final Entity _entity = entity;
				DorvaRelMod.queueServerWork(_tick, () -> {
					_entity.getPersistentData().m_128347_("plantShoot", 0);
				});
			}
		}
		// The cap runs before the +11 gain below, which itself stops at 600. For example, 595
		// becomes 600.
		if (entity.getPersistentData().m_128459_("hpShield") >= 601) {
			entity.getPersistentData().m_128347_("hpShield", 600);
		}
		// An empty shield starts the cooldown, and the cooldown flag is set before the
		// regeneration check below. For example, at 1 the shield drops to 0 with cooldown 1, and
		// this call gains nothing.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// Each call adds 11 to the shield, up to a cap of 600. For example, the shield goes
			// from 0 to 11 to 22.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 11, 600));
		}
		// During cooldown, each call has a 1% chance to queue a restore. More restores can queue
		// before the first one lands; only one that lands while still on cooldown sets the
		// shield back to 100.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			{
				final int _tick = 100;
				final Entity _entity = entity;
				DorvaRelMod.queueServerWork(_tick, () -> {
					if (_entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						_entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						// Clearing the cooldown and setting the shield to 100 lets the next call
						// resume the +11 gain from 100.
						_entity.getPersistentData().m_128347_("hpShield", 100);
					}
				});
			}
		}
	}
}
