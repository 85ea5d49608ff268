/*
 * Each call drives one entity with the same flow as the large Orb procedure but different numbers.
 * While m_5448_ on a Mob is non-null, the entity faces it and is sent 3 units along x from it. A
 * strike gated by stellarSw plays a sound, queues OrbMedAtkProcedure with a chance of firing a
 * bullet, applies an effect with amplifier 2, and relocks itself. hpShield regenerates by 3 up to
 * 1250, drains into hpShieldCooldown, and is restored to 100 by a delayed task. A rare step sends
 * the entity down to the heightmap at the given column.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.FRippleBulletEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class OrbMedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_()));
			// The movement target sits 3 units along x from the m_5448_ entity, with 3 as the last
			// m_26519_ argument.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_() + 3, (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_(), 3);
		}
		// Each call has a 10% chance to queue another reset of stellarSw to 0 with _tempTime
		// 19000. Such tasks can stack and may land after a later strike has set the flag to 1.
		if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null && (entity.getPersistentData().m_128459_("stellarSw") == 1) && (Math.random() < 0.1)) {
			{
				final int _tempTime = 19000;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					entity.getPersistentData().m_128347_("stellarSw", 0);
				});
			}
		}
		// Strikes happen only while stellarSw is 0. After a strike the flag stays at 1 until the
		// task with _tempTime 10 clears it.
		if ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null) != null && (entity.getPersistentData().m_128459_("stellarSw") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null).m_20189_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 2, (float) 0.3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 2, (float) 0.3, false);
				}
			}
			{
				// The attack and the bullet roll both run inside one task queued with _tempTime 1.
				// They therefore see the entity as it is when the task runs, not as in this call.
				final int _tempTime = 1;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					OrbMedAtkProcedure.execute(world, entity);
					// Each strike has a 20% chance to also fire an FRippleBulletEntity. It is
					// spawned only when m_5776_ of the shooter's level is false.
					if (Math.random() < 0.2) {
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.m_9236_();
						if (!(projectileLevel.m_5776_())) {
							// The anonymous Object subclass exists only to hold getArrow. That
							// method builds the bullet and sets the shooter, damage 0.1, knockback
							// 0 and true for m_20225_ before returning it.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new FRippleBulletEntity(DorvaRelModEntities.F_RIPPLE_BULLET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 0.1, 0);
							// The bullet starts at the shooter's x and z, 0.1 below m_20188_.
							// m_6686_ then takes the three components of m_20154_ with floats 4
							// and 2, and m_7967_ adds the bullet to the level.
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 4, (float) 2);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
			}
			{
				// The effect has duration 1600 and amplifier 2, with ambient and visible both
				// false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1600, 2, (false), (false)));
			}
			// Locking before the reset is queued means strikes in later calls see 1 and skip.
			entity.getPersistentData().m_128347_("stellarSw", 1);
			{
				final int _tempTime = 10;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					entity.getPersistentData().m_128347_("stellarSw", 0);
				});
			}
		}
		// Values of 1261 and above drop to 1250, so 1250 to 1260 pass unchanged. Regeneration
		// stops at 1250, so 1249 + 3 gives 1250.
		if (entity.getPersistentData().m_128459_("hpShield") >= 1261) {
			entity.getPersistentData().m_128347_("hpShield", 1250);
		}
		// This step runs before regeneration. A shield of 1 is zeroed and enters cooldown without
		// the +3 in this call, while a shield of 2 becomes 5.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 3, 1250));
		}
		// Each call on cooldown has a 1% chance to queue a restore, so more than one can be
		// pending.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			{
				final int _tempTime = 100;
				DorvaRelMod.queueServerWork(_tempTime, () -> {
					// Restores that arrive once the cooldown is already 0 do nothing. Only the
					// first one after a drain sets the shield to 100.
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 100);
					}
				});
			}
		}
		// On about 0.7% of calls, a Mob above the MOTION_BLOCKING_NO_LEAVES height at floor(x),
		// floor(z) is sent to that height with 2.8. For example, z = -2.3 gives column -3.
		if (Math.random() < 0.007 && (entity.m_20186_()) > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) && (entity instanceof Mob _entity))
			_entity.m_21573_().m_26519_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z, 2.8);
	}
}
