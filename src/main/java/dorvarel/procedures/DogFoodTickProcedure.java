/*
 * Drives the combat of a mob that has a target: it turns the mob toward that target and fires up
 * to four attacks (an area blast, a projectile, a pull of the target, and a smite entity). Each
 * attack is gated by its own number in the entity's persistent data: desAoe, desNuke, desSpecial
 * or desSmite. Firing an attack sets its flag to 1 (desSpecial only after a delay), and work
 * queued through DorvaRelMod.queueServerWork sets it back to 0 after a fixed number of ticks, so
 * these flags act as cooldowns that persist between calls. After the attacks, the method tidies
 * the desClus and slugCatDie numbers and strips a fixed list of mod effects from the entity.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.DesBoomProjEntity;
import dorvarel.entity.DespondBoomEntity;
import dorvarel.entity.DespondSmiteEntity;
import dorvarel.entity.DespondancyEntity;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModMobEffects;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class DogFoodTickProcedure {
	/**
	 * Entities that already have a long reset queued. Weak keys let an entity that is no longer
	 * referenced elsewhere drop out of the set, and the synchronized wrapper serialises add and
	 * remove.
	 */
	private static final Set<Entity> PENDING_RESET = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	/**
	 * Every attack block checks the mob's target again before it runs, so an attack may find the
	 * target gone even if an earlier block ran.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Turns the mob's eyes to the target's position on every call that has a target, whether
		// or not any attack fires.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
		}
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// While the AoE is on cooldown, each pass has a 10% chance to queue a reset of all
			// four flags after 6000. Only one such reset is pending at a time.
			if ((entity.getPersistentData().m_128459_("desAoe")) == 1) {
				// The random roll is checked first, so the entity only enters the set on a
				// successful roll; add returns false if it is already present, which blocks a
				// second queued reset.
				if (Math.random() < 0.1 && PENDING_RESET.add(entity)) {
					DorvaRelMod.queueServerWork(6000, () -> {
						// Removes the entity from the set before clearing the flags, so a later
						// call can queue a new reset.
						PENDING_RESET.remove(entity);
						entity.getPersistentData().m_128347_("desAoe", 0);
						entity.getPersistentData().m_128347_("desSmite", 0);
						entity.getPersistentData().m_128347_("desNuke", 0);
						entity.getPersistentData().m_128347_("desSpecial", 0);
					});
				}
			}
		}
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// The blast needs two things: no DespondBoom within a 5×5×5 box centred on the given
			// position (2.5 blocks each way), and desAoe at 0.
			if (world.m_6443_(DespondBoomEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()
					&& (entity.getPersistentData().m_128459_("desAoe")) == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				// On the server the sound goes to nearby players with no source player excluded;
				// on a client it is played locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, 2,
								1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Spawning through the entity type puts the boom into the level directly, and
					// it is then given a random yaw between 0 and 360 degrees.
					Entity entityToSpawn = DorvaRelModEntities.DESPOND_BOOM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Set straight away, so the next call skips this block until the 400-tick reset
				// below.
				entity.getPersistentData().m_128347_("desAoe", 1);
				// Seventeen main-hand swings follow: at tick 1, then every 5 ticks from 5 to 80,
				// giving a swing animation during the blast.
				DorvaRelMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(15, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(25, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(30, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(35, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(45, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(50, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(55, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(60, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(65, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(70, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(75, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(80, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				// Ends the blast cooldown 400 ticks after it fired, unless the 6000-tick reset
				// above has cleared it first.
				DorvaRelMod.queueServerWork(400, () -> {
					entity.getPersistentData().m_128347_("desAoe", 0);
				});
			}
		}
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			if ((entity.getPersistentData().m_128459_("desNuke")) == 0) {
				// The mob must face the target before shooting, because the shot's direction comes
				// from the mob's look vector below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapsorshoot")), SoundSource.VOICE, 3, (float) 3.94);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapsorshoot")), SoundSource.VOICE, 3,
								(float) 3.94, false);
					}
				}
				// The projectile cooldown lasts 100 ticks, cleared by the task queued at the end
				// of this block.
				entity.getPersistentData().m_128347_("desNuke", 1);
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The projectile is built only on the server side of the shooter's own level.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds a DesBoomProjEntity owned by the shooter with the given
							// damage, knockback and piercing, and sets it silent; the call below
							// passes 0.2 damage, 0 knockback and 8 pierces.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new DesBoomProjEntity(DorvaRelModEntities.DES_BOOM_PROJ.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0.2f, 0, (byte) 8);
						// Starts the projectile 0.1 below the shooter's eye height, at the
						// shooter's x and z.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Fires it along the shooter's look direction at speed 8 with spread 2,
						// then adds it to the level.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 8, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				DorvaRelMod.queueServerWork(100, () -> {
					entity.getPersistentData().m_128347_("desNuke", 0);
				});
			}
		}
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// desSpecial becomes 1 only after 200 ticks, so until then this block runs again on
			// each call. During that window the target is pulled again each time, which keeps it
			// held above the caster.
			if ((entity.getPersistentData().m_128459_("desSpecial")) == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				// Only a DespondancyEntity has its special animation set; other mobs run the rest
				// of the attack without it.
				if (entity instanceof DespondancyEntity) {
					((DespondancyEntity) entity).setAnimation("animation.despondancy.special");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, 8, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, 8,
								2, false);
					}
				}
				// targets flagged with antidesSpecial are not pulled above the caster
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128459_("antidesSpecial") != 1) {
					{
						Entity _ent = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null);
						// Places the target 8.1 blocks above the given position. A server player
						// also gets a connection teleport with its current yaw and pitch, so its
						// client view follows the move.
						_ent.m_6021_(x, (y + 8.1), z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, (y + 8.1), z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Each call has a 20% chance of bursts of 5 particles of two kinds at the pull
					// point and an off-hand swing, which spaces these effects out while the pull
					// repeats.
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, x, (y + 8.1), z, 5, 3, 3, 3, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DorvaRelModParticleTypes.SLASH.get(), x, (y + 8.1), z, 5, 1, 1, 1, 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.OFF_HAND, true);
					}
				}
				DorvaRelMod.queueServerWork(200, () -> {
					entity.getPersistentData().m_128347_("desSpecial", 1);
				});
				// Clears desSpecial 800 ticks after the first pass, so the pull window is followed
				// by roughly 600 ticks of cooldown.
				DorvaRelMod.queueServerWork(800, () -> {
					entity.getPersistentData().m_128347_("desSpecial", 0);
				});
				// Zeroes the caster's own velocity, which holds it in place while the special is
				// active.
				entity.m_20256_(new Vec3(0, 0, 0));
			}
		}
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			if ((entity.getPersistentData().m_128459_("desSmite")) == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapsorshoot")), SoundSource.VOICE, 3, (float) 0.24);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapsorshoot")), SoundSource.VOICE, 3,
								(float) 0.24, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The smite is created but not yet placed in the level, so its yaw, owner and
					// data can be set before the add call below.
					Entity entityinstance = DorvaRelModEntities.DESPOND_SMITE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false,
							false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Stores the caster's UUID as a string under "owner" and a maxLifeTime of
						// 8, both read from the smite's persistent data.
						entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						entityinstance.getPersistentData().m_128347_("maxLifeTime", 8);
						if (entityinstance instanceof DespondSmiteEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DespondSmiteEntity.DATA_shouldSynchroRot, (true));
						_level.m_7967_(entityinstance);
					}
				}
				// The smite has the shortest cooldown here, 40 ticks.
				entity.getPersistentData().m_128347_("desSmite", 1);
				DorvaRelMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128347_("desSmite", 0);
				});
			}
		}
		// This key is written as 0 on every call, whether or not the mob has a target.
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
		// Traces: desClus 0 with slugCatDie 0 sets slugCatDie to 1, and from then on the next
		// block zeroes desClus on every call. desClus 5 with slugCatDie 0 leaves both numbers
		// untouched.
		if ((entity.getPersistentData().m_128459_("desClus")) <= 1 && (entity.getPersistentData().m_128459_("slugCatDie")) == 0) {
			entity.getPersistentData().m_128347_("desClus", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		if ((entity.getPersistentData().m_128459_("slugCatDie")) == 1) {
			entity.getPersistentData().m_128347_("desClus", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		// Caps desClus: a value of 2,000,000 (possible only while slugCatDie is not 1) becomes
		// 1,000,000.
		if ((entity.getPersistentData().m_128459_("desClus")) >= 1000001) {
			entity.getPersistentData().m_128347_("desClus", 1000000);
		}
		// Removes sixteen mod effects from the entity on every call, so none of them stays on it
		// past one pass.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.CLEAVE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.CORROSIVE_GAS.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.COLLAPSORHIT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.ACID.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.FIRE_DAMAGE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.FUSE_BURNS.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.ENTANGLED.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.ELECTRIFIED.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.ECHDEATH.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.ECH_FF.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.HAMMER_BLEED.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.MELTING.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.NEO_GROSS.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.VORTEX.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.SET_HP_0.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DorvaRelModMobEffects.RADS_EFFECT.get());
	}
}
