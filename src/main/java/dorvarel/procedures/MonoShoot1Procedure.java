/*
 * Runs one fire action for an entity. It checks the entity returned by its m_20202_() against
 * several mount classes in turn. For each match it plays sounds, spawns projectiles or beam
 * entities, starts animations or a hand swing, and applies status effects. The checks are separate
 * if statements, not an else chain, so every block whose test passes runs, in the order written.
 * Three blocks gate themselves on a persistent-data tag that must read 0 and then set it to 1.
 * Delayed work goes through DorvaRelMod.queueServerWork: the TAtlas shots re-read m_20202_() when
 * they run, while the Corvus beam uses values captured at call time.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.ArkyidMountEntity;
import dorvarel.entity.AssaultMountEntity;
import dorvarel.entity.AtrexMountEntity;
import dorvarel.entity.CorvusBeamEntity;
import dorvarel.entity.CorvusMountEntity;
import dorvarel.entity.NucloidbeamEntity;
import dorvarel.entity.RidableMonoEntity;
import dorvarel.entity.SharpBulletEntity;
import dorvarel.entity.TAtlasMountEntity;
import dorvarel.entity.ToxopidMountEntity;
import dorvarel.entity.VelaMountEntity;
import dorvarel.entity.VelabeamEntity;
import dorvarel.entity.VelaenergyballBulletEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; each call to execute stands alone except for the persistent-data tags it writes
 * on the m_20202_() entity.
 */
public class MonoShoot1Procedure {

	/**
	 * Sounds and beam entities use x, y, z, while arrow-style projectiles start from the
	 * m_20202_() entity's own position. Sounds and beams happen only when world is a Level or a
	 * ServerLevel respectively; other LevelAccessor types skip them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing. A non-null entity whose m_20202_() is null fails every
		// instanceof test below, so it also does nothing.
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof RidableMonoEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches get the same sound and the same volume and pitch (4, 2); which
					// call is made depends only on m_5776_() of the level.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:pulse1")), SoundSource.VOICE, 4, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:pulse1")), SoundSource.VOICE, 4, 2, false);
				}
			}
			// Each effect is applied only when m_5776_() of the entity's level is false. The pair
			// f_19592_ and f_19593_, with duration 32000, amplifier 8 and both flags false, goes
			// to the m_20202_() entity in every block of this method, in varying order.
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 32000, 8, (false), (false)));
			// The shooter is the m_20202_() entity, not the passed entity, so the projectile's
			// position, heading and owner all come from it.
			Entity _shootFrom = entity.m_20202_();
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The anonymous class only wraps construction. It builds a
				// VelaenergyballBulletEntity in the given level, hands the shooter to m_5602_,
				// passes damage, knockback and piercing through, and calls m_20225_(true). This
				// call passes damage 14, knockback 1 and piercing 2.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new VelaenergyballBulletEntity(DorvaRelModEntities.VELAENERGYBALL_BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity.m_20202_(), 14, 1, (byte) 2);
				// The start point is the shooter's x and z, with y set 0.1 below its m_20188_()
				// value, rather than the passed x, y, z.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Direction is the three components of the shooter's m_20154_() vector. The last
				// two arguments are 3f, 3f here and 5f, 3f for the TAtlas shots.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 3f);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Toxopid plays no sound and spawns nothing. It only sets the attack animation, applies
		// effects and swings the main hand.
		if (entity.m_20202_() instanceof ToxopidMountEntity) {
			if (entity.m_20202_() instanceof ToxopidMountEntity animatable) {
				animatable.setAnimation("animation.toxopid.attack");
			}
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 32000, 8, (false), (false)));
			// The rider gets f_19609_ for 20 ticks at amplifier 254. Every block except the
			// RidableMonoEntity one does this; the Corvus block uses 500 ticks instead.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 254, (false), (false)));
			// m_21011_ with MAIN_HAND and true is called on the m_20202_() entity only in the
			// Toxopid, Atrex and Arkyid blocks.
			if (entity.m_20202_() instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Atrex plays fireshot2 at pitch 0.21, while Arkyid plays it at pitch 1. Atrex sets no
		// animation.
		if (entity.m_20202_() instanceof AtrexMountEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:fireshot2")), SoundSource.VOICE, 5, 0.21f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:fireshot2")), SoundSource.VOICE, 5, 0.21f, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 254, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (entity.m_20202_() instanceof ArkyidMountEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:fireshot2")), SoundSource.VOICE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:fireshot2")), SoundSource.VOICE, 5, 1, false);
				}
			}
			if (entity.m_20202_() instanceof ArkyidMountEntity animatable) {
				animatable.setAnimation("animation.arkyid.attack");
			}
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 32000, 8, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 254, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Vela has no tag gate, so each call spawns a new beam entity.
		if (entity.m_20202_() instanceof VelaMountEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laserbigloop")), SoundSource.VOICE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:laserbigloop")), SoundSource.VOICE, 5, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The beam entity is created with m_262451_ at the block position of x, y, z. If
				// that returns null, the setup and spawn below are skipped.
				Entity entityToSpawn = DorvaRelModEntities.VELABEAM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					// The rotation passed to m_146922_ is a value from the world's random source,
					// m_188501_(), multiplied by 360.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					// The owner is stored as the m_20149_() string of the m_20202_() entity.
					// maxLifeTime is 120 for this beam and 10 for the Nucloid and Corvus beams.
					entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20202_().m_20149_());
					entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 120);
					if (entityToSpawn instanceof VelabeamEntity projectileEntityIsThis) {
						{
							// DATA_shouldSynchroRot is set only when the spawned entity is a
							// VelabeamEntity.
							projectileEntityIsThis.m_20088_().m_135381_(VelabeamEntity.DATA_shouldSynchroRot, true);
						}
					}
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.m_20202_() instanceof VelaMountEntity animatable) {
				animatable.setAnimation("animation.vela.attack");
			}
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 32000, 8, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 254, (false), (false)));
		}
		// Assault fires only while its assaultM tag reads 0. The tag is set to 1 before anything
		// else, so later calls skip this block until something sets that value back to 0.
		if (entity.m_20202_() instanceof AssaultMountEntity && entity.m_20202_().getPersistentData().m_128459_("assaultM") == 0) {
			{
				final String _tagName = "assaultM";
				final double _tagValue = 1;
				entity.m_20202_().getPersistentData().m_128347_(_tagName, _tagValue);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railblast2")), SoundSource.VOICE, 5, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railblast2")), SoundSource.VOICE, 5, 3, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.NUCLOIDBEAM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20202_().m_20149_());
					// The Nucloid beam differs from the Vela beam in its shorter maxLifeTime of
					// 10, its railblast2 sound at pitch 3, and the missing animation.
					entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 10);
					if (entityToSpawn instanceof NucloidbeamEntity projectileEntityIsThis) {
						{
							projectileEntityIsThis.m_20088_().m_135381_(NucloidbeamEntity.DATA_shouldSynchroRot, true);
						}
					}
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 32000, 8, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 254, (false), (false)));
		}
		// TAtlas gates on the shootM tag the same way. It fires four SharpBulletEntity shots: one
		// now and three queued at delays 2, 4 and 6, each with damage 1, knockback 0 and piercing
		// 2.
		if (entity.m_20202_() instanceof TAtlasMountEntity && entity.m_20202_().getPersistentData().m_128459_("shootM") == 0) {
			{
				final String _tagName = "shootM";
				final double _tagValue = 1;
				entity.m_20202_().getPersistentData().m_128347_(_tagName, _tagValue);
			}
			Entity _shootFrom = entity.m_20202_();
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new SharpBulletEntity(DorvaRelModEntities.SHARP_BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity.m_20202_(), 1, 0, (byte) 2);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5f, 3f);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// The queued shot re-reads m_20202_() when it runs, so it uses the shooter's position
			// and heading at that moment. If that now returns null, the shot is skipped. The
			// result is not re-checked against TAtlasMountEntity.
			DorvaRelMod.queueServerWork(2, () -> {
				{
					Entity _shootFrom1 = entity.m_20202_();
					if (_shootFrom1 == null)
						return;
					Level projectileLevel1 = _shootFrom1.m_9236_();
					if (!projectileLevel1.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SharpBulletEntity(DorvaRelModEntities.SHARP_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel1, entity.m_20202_(), 1, 0, (byte) 2);
						_entityToSpawn.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 5f, 3f);
						projectileLevel1.m_7967_(_entityToSpawn);
					}
				}
			});
			// Third shot of the burst, at delay 4, built the same way as the delay-2 shot.
			DorvaRelMod.queueServerWork(4, () -> {
				{
					Entity _shootFrom1 = entity.m_20202_();
					if (_shootFrom1 == null)
						return;
					Level projectileLevel1 = _shootFrom1.m_9236_();
					if (!projectileLevel1.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SharpBulletEntity(DorvaRelModEntities.SHARP_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel1, entity.m_20202_(), 1, 0, (byte) 2);
						_entityToSpawn.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 5f, 3f);
						projectileLevel1.m_7967_(_entityToSpawn);
					}
				}
			});
			// Last shot of the burst, at delay 6.
			DorvaRelMod.queueServerWork(6, () -> {
				{
					Entity _shootFrom1 = entity.m_20202_();
					if (_shootFrom1 == null)
						return;
					Level projectileLevel1 = _shootFrom1.m_9236_();
					if (!projectileLevel1.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SharpBulletEntity(DorvaRelModEntities.SHARP_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel1, entity.m_20202_(), 1, 0, (byte) 2);
						_entityToSpawn.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 5f, 3f);
						projectileLevel1.m_7967_(_entityToSpawn);
					}
				}
			});
			// These effects are applied at call time, before any of the queued shots run.
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 32000, 8, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 254, (false), (false)));
		}
		// Corvus gates on the same shootM key name as TAtlas, read from the m_20202_() entity.
		if (entity.m_20202_() instanceof CorvusMountEntity && entity.m_20202_().getPersistentData().m_128459_("shootM") == 0) {
			{
				final String _tagName = "shootM";
				final double _tagValue = 1;
				entity.m_20202_().getPersistentData().m_128347_(_tagName, _tagValue);
			}
			// lasercharge plays immediately, while lassershoot and the beam follow only after the
			// queued delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 5, 1, false);
				}
			}
			// The beam spawns 25 ticks after the charge sound, at the x, y, z given to this call.
			// Moving during the charge does not move its start. The "owner" value comes from
			// m_20202_() at the time of this call.
			Entity _corvusMount = entity.m_20202_();
			DorvaRelMod.queueServerWork(25, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, 5, 1, false);
					}
				}
				// world is captured by the lambda, so the beam spawns in the level passed to this
				// call.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DorvaRelModEntities.CORVUS_BEAM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						// _corvusMount was captured before queueing, so the owner string is still
						// recorded even if m_20202_() changes during the 25-tick delay.
						entityToSpawn.getPersistentData().m_128359_("owner", _corvusMount.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 10);
						if (entityToSpawn instanceof CorvusBeamEntity projectileEntityIsThis) {
							{
								projectileEntityIsThis.m_20088_().m_135381_(CorvusBeamEntity.DATA_shouldSynchroRot, true);
							}
						}
						_level.m_7967_(entityToSpawn);
					}
				}
			});
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 32000, 8, (false), (false)));
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 32000, 8, (false), (false)));
			// The rider's f_19609_ lasts 500 ticks here, against 20 in the other blocks, so it
			// runs well past the 25-tick charge.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 500, 254, (false), (false)));
		}
	}
}
