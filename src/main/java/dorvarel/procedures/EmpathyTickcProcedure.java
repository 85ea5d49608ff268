/*
 * Runs one step of a boss-like entity's behaviour. It plays random sounds and, while the entity is
 * a Mob with a non-null m_5448_ result, rolls a series of attacks; shield, regeneration, revive
 * and clean-up steps then run on every call. Attacks coordinate through numbers in the entity's
 * persistent data: EMP locks out new major attacks, and EM, EP and EPD open follow-up windows that
 * later calls act on. Timed steps and flag resets run later through DorvaRelMod.queueServerWork
 * lambdas, and the static SHIELD_REFILL_PENDING set keeps one shield refill queued per entity.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.EmpCubeEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.EmpathyLaserEntity;
import dorvarel.entity.EmpathyMagic1Entity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members and a single static entry point. All per-entity state is kept in the
 * entity's persistent data, except the set of entities that already have a shield refill queued.
 */
public class EmpathyTickcProcedure {
    /**
     * Entities that already have a shield refill task queued. Set.add returns false for an entity
     * already present, and that is what stops a second refill being queued while one is pending;
     * the queued task removes the entity before restoring the shield. Weak keys let an entity drop
     * out once nothing else refers to it, and the synchronized wrapper locks every set operation.
     */
    private static final Set<Entity> SHIELD_REFILL_PENDING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /**
     * Expects to be called over and over, because attack windows, shield regeneration and revives
     * each advance one step per call. x, y and z are used for sounds, spawns, commands and some
     * teleports, and the queued lambdas keep these values rather than the entity's later position.
     * A null entity returns at once with no effect.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Idle sound: a 0.008 roll per call, so about one call in 125 plays it, with or without a
        // target. The negated m_5776_ test chooses between m_5594_, called with a null first
        // argument, and m_7785_; every sound block below repeats this two-way pattern with its own
        // volume and pitch floats.
        if (Math.random() < 0.008) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyidle")), SoundSource.VOICE, (float) 3,
                            (float) 1);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyidle")), SoundSource.VOICE, (float) 3,
                            (float) 1, false);
                }
            }
        }
        // attacks only run while the mob has a target; "EMP" marks an attack in progress
        if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
            // The enclosing check already proved that entity is a Mob with a non-null m_5448_
            // result. Each repeated ternary in this block therefore yields that Mob's target
            // rather than null, as long as m_5448_ returns the same object throughout the call.
            // The target's three coordinates go to m_7618_ paired with the EYES anchor.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
                    (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
                    (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                    (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
            // 0.8% roll that spawns an EMPATHY_MAGIC_1 entity one block above the given position.
            // Nothing checks EMP here, so it can fire while a major attack holds the lock, and in
            // the same call as any other roll.
            if (Math.random() < 0.008) {
                if (world instanceof ServerLevel _level) {
                    // m_262451_ may return null; the check below then skips the setup and never
                    // adds anything to the level.
                    Entity entityinstance = DorvaRelModEntities.EMPATHY_MAGIC_1.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED, false, false);
                    if (entityinstance != null) {
                        // The random float times 360 goes to m_146922_; a draw of 0.25 gives 90.
                        entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                        // The spawn records this entity's m_20149_ string under owner and a
                        // maxLifeTime of 35. Every spawn in this method writes both keys, and only
                        // the laser uses 40 instead of 35.
                        entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
                        entityinstance.getPersistentData().m_128347_("maxLifeTime", 35);
                        // The DATA_shouldSynchroRot flag is written only when the spawn really is
                        // an EmpathyMagic1Entity, and always before m_7967_ adds the entity to the
                        // level.
                        if (entityinstance instanceof EmpathyMagic1Entity dataEntity)
                            dataEntity.m_20088_().m_135381_(EmpathyMagic1Entity.DATA_shouldSynchroRot, true);
                        _level.m_7967_(entityinstance);
                    }
                }
            }
            // Two independent 0.8% rolls each move the entity to the target's position shifted 4
            // along x: this one to +4, the next to -4. Both can pass in the same call, and the
            // second runs last, so the entity ends at target x - 4. For example, with the target
            // at x 50 it briefly gets 54 and finally 46.
            if (Math.random() < 0.008) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyshoot")), SoundSource.VOICE, (float) 3,
                                (float) 0.5);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyshoot")), SoundSource.VOICE, (float) 3,
                                (float) 0.5, false);
                    }
                }
                {
                    // The ServerPlayer branch also sends the new position through f_8906_. The
                    // enclosing check requires a Mob, and ServerPlayer is not a Mob, so in
                    // practice only m_6021_ applies; the same holds for every teleport block
                    // below.
                    Entity _ent = entity;
                    _ent.m_6021_(
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 4,
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 4,
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(),
                                _ent.m_146908_(), _ent.m_146909_());
                }
            }
            if (Math.random() < 0.008) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyshoot")), SoundSource.VOICE, (float) 3,
                                (float) 0.5);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyshoot")), SoundSource.VOICE, (float) 3,
                                (float) 0.5, false);
                    }
                }
                {
                    Entity _ent = entity;
                    _ent.m_6021_(
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - 4,
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - 4,
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(),
                                _ent.m_146908_(), _ent.m_146909_());
                }
            }
            // 1.8% roll, the likeliest attack. It fires one EmpCube projectile and, like the magic
            // and teleport rolls above, ignores the EMP lock.
            if (Math.random() < 0.018) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyshoot")), SoundSource.VOICE, (float) 3,
                                (float) 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyshoot")), SoundSource.VOICE, (float) 3,
                                (float) 1, false);
                    }
                }
                {
                    Entity _shootFrom = entity;
                    // The projectile is created only when m_5776_ of the entity's own level is
                    // false, which is checked separately from the world argument.
                    Level projectileLevel = _shootFrom.m_9236_();
                    if (!projectileLevel.m_5776_()) {
                        // The anonymous object only wraps construction. The 1 and 3 passed to
                        // getArrow reach m_36781_ and m_36735_, which its parameter names call
                        // damage and knockback, and m_20225_(true) is set before the projectile is
                        // returned.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                AbstractArrow entityToSpawn = new EmpCubeEntity((EntityType<? extends EmpCubeEntity>) DorvaRelModEntities.EMP_CUBE.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, entity, 1, 3);
                        // The projectile starts at the entity's x and z, with y taken from
                        // m_20188_ less 0.1. m_6686_ then takes the three components of m_20154_
                        // plus 6 and 3, and m_7967_ adds the projectile only after both calls.
                        _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                        _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 6, 3);
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                }
            }
            // From here on, each major attack needs its roll and an EMP value other than 1. Each
            // one sets EMP to 1 before the next such check in source order, so at most one major
            // attack starts per call and earlier checks win. For example, if this laser roll
            // passes, every later EMP check in this call fails.
            if (Math.random() < 0.007 && (entity.getPersistentData().m_128459_("EMP")) != 1) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1, false);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    // The laser spawns at the given position itself, with no offset, and its
                    // maxLifeTime is 40.
                    Entity entityinstance = DorvaRelModEntities.EMPATHY_LASER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
                    if (entityinstance != null) {
                        entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                        entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
                        entityinstance.getPersistentData().m_128347_("maxLifeTime", 40);
                        if (entityinstance instanceof EmpathyLaserEntity dataEntity)
                            dataEntity.m_20088_().m_135381_(EmpathyLaserEntity.DATA_shouldSynchroRot, true);
                        _level.m_7967_(entityinstance);
                    }
                }
                // EMP stays 1 through 350 ticks of queued delay, the longest lock here. Meanwhile
                // only the unlocked rolls above, the EM, EP and EPD follow-ups and the steps after
                // the target block can run.
                entity.getPersistentData().m_128347_("EMP", 1);
                {
                    final int _waitTicks = 350;
                    // The reset lambda writes EMP without reading it, so it clears the lock
                    // whatever set EMP in the meantime.
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        entity.getPersistentData().m_128347_("EMP", 0);
                    });
                }
            }
            // 0.75% roll: spawns two EMPATHY_MAGIC_1 entities 6 blocks to either side along x, at
            // the given y with no +1 offset, and then holds the lock for 150 ticks.
            if (Math.random() < 0.0075 && (entity.getPersistentData().m_128459_("EMP")) != 1) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1, false);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    // Apart from the x - 6 position, this spawn is set up exactly like the one at
                    // x + 6 below; each null result is skipped on its own, so one of the pair can
                    // appear without the other.
                    Entity entityinstance = DorvaRelModEntities.EMPATHY_MAGIC_1.get().m_262451_(_level, null, null, BlockPos.m_274561_((x - 6), y, z), MobSpawnType.MOB_SUMMONED, false,
                            false);
                    if (entityinstance != null) {
                        entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                        entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
                        entityinstance.getPersistentData().m_128347_("maxLifeTime", 35);
                        if (entityinstance instanceof EmpathyMagic1Entity dataEntity)
                            dataEntity.m_20088_().m_135381_(EmpathyMagic1Entity.DATA_shouldSynchroRot, true);
                        _level.m_7967_(entityinstance);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    Entity entityinstance = DorvaRelModEntities.EMPATHY_MAGIC_1.get().m_262451_(_level, null, null, BlockPos.m_274561_((x + 6), y, z), MobSpawnType.MOB_SUMMONED, false,
                            false);
                    if (entityinstance != null) {
                        entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                        entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
                        entityinstance.getPersistentData().m_128347_("maxLifeTime", 35);
                        if (entityinstance instanceof EmpathyMagic1Entity dataEntity)
                            dataEntity.m_20088_().m_135381_(EmpathyMagic1Entity.DATA_shouldSynchroRot, true);
                        _level.m_7967_(entityinstance);
                    }
                }
                entity.getPersistentData().m_128347_("EMP", 1);
                {
                    final int _waitTicks = 150;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        entity.getPersistentData().m_128347_("EMP", 0);
                    });
                }
            }
            // 0.6% roll: attack1. It sets the animation, queues twelve sword-slash steps at 28,
            // 33, 35, 38, 43, 48, 55, 58, 62, 65, 69 and 120 ticks, and then sets EM and EMP. The
            // 150-tick reset clears both only after the last slash step has run.
            if (Math.random() < 0.006 && (entity.getPersistentData().m_128459_("EMP")) != 1) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1, false);
                    }
                }
                // setAnimation runs only when the entity is an EmpathyEntity; for other types the
                // slash steps and flags still go ahead without it.
                if (entity instanceof EmpathyEntity _datEntSetS)
                    _datEntSetS.setAnimation("animation.empathy.attack1");
                {
                    final int _waitTicks = 28;
                    // Each queued step plays the sound at the x, y and z captured now, not where
                    // the entity stands when the step runs, and calls m_21011_ with MAIN_HAND if
                    // the entity is a LivingEntity.
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 33;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 35;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 38;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 43;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 48;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // This step alone uses SoundSource.NEUTRAL instead of VOICE; the
                                // other eleven attack1 steps use VOICE.
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.NEUTRAL, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.NEUTRAL,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 55;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 58;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 62;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 65;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 69;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 120;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                // EM is set in the same call that starts attack1, so the attack4 and attack5
                // checks later in this call fail on EMP and their EM branches run, moving the
                // entity to target x + 3 straight away. Setting the flags after queueing makes no
                // difference, because the queued lambdas run only later.
                entity.getPersistentData().m_128347_("EM", 1);
                entity.getPersistentData().m_128347_("EMP", 1);
                {
                    final int _waitTicks = 150;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        entity.getPersistentData().m_128347_("EMP", 0);
                        entity.getPersistentData().m_128347_("EM", 0);
                    });
                }
            } else if (entity.getPersistentData().m_128459_("EM") == 1) {
                {
                    // Runs whenever the attack1 condition fails, whether from the roll or because
                    // EMP is already 1. While EM is 1, each call pins the entity to target x + 3
                    // at the target's y and z. The same move follows attack4 and attack5, so one
                    // call can repeat it up to three times to the same spot.
                    Entity _ent = entity;
                    _ent.m_6021_(
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 3,
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 3,
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(),
                                _ent.m_146908_(), _ent.m_146909_());
                }
            }
            // 0.75% roll: attack2. It sets EMP now, opens an EP window from 20 to 115 ticks, and
            // releases EMP at 150. The follow-up thus runs for about 95 ticks of delay, and the
            // lock lasts 35 ticks beyond it.
            if (Math.random() < 0.0075 && (entity.getPersistentData().m_128459_("EMP")) != 1) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1, false);
                    }
                }
                if (entity instanceof EmpathyEntity _datEntSetS)
                    _datEntSetS.setAnimation("animation.empathy.attack2");
                entity.getPersistentData().m_128347_("EMP", 1);
                {
                    final int _waitTicks = 20;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        // EP is set only by this delayed task, so no follow-up moves happen during
                        // the first 20 ticks of attack2.
                        entity.getPersistentData().m_128347_("EP", 1);
                    });
                }
                {
                    final int _waitTicks = 150;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        entity.getPersistentData().m_128347_("EMP", 0);
                    });
                }
                {
                    final int _waitTicks = 115;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        entity.getPersistentData().m_128347_("EP", 0);
                    });
                }
            } else if (entity.getPersistentData().m_128459_("EP") == 1) {
                // While EP is 1, each call that does not start attack2 swings via m_21011_ with
                // OFF_HAND and moves the entity to target x - 9 at the target's y and z. For
                // example, with the target at x 100 it lands at 91.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.OFF_HAND, true);
                {
                    Entity _ent = entity;
                    _ent.m_6021_(
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - 9,
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - 9,
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(),
                                _ent.m_146908_(), _ent.m_146909_());
                }
                // With a further 7.5% chance, about one call in 13, the entity then jumps to
                // target x + 9. This jump uses the passed-in y and z rather than the target's, so
                // with the target at x 100 it ends at 109 on its own height and z line.
                if (Math.random() < 0.075) {
                    {
                        Entity _ent = entity;
                        _ent.m_6021_(
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 9,
                                y, z);
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(
                                    (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 9,
                                    y, z,
                                    _ent.m_146908_(), _ent.m_146909_());
                    }
                }
            }
            // 0.72% roll: attack3. It runs two commands at permission level 4 from the given
            // position, each through a CommandSourceStack passed through m_81324_. The first deals
            // 1000 out_of_world damage to every entity of the named type that @e matches, and the
            // second sets each one's Health to 1; no distance limits either.
            if (Math.random() < 0.0072 && (entity.getPersistentData().m_128459_("EMP")) != 1) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1, false);
                    }
                }
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_()
                            .m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                            _level.m_7654_(), null).m_81324_(),
                                    "execute as @e[type=waifu_of_god:loi_vu_tien_tu] run damage @s 1000 minecraft:out_of_world");
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_()
                            .m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                            _level.m_7654_(), null).m_81324_(),
                                    "execute as @e[type=waifu_of_god:loi_vu_tien_tu] run data modify entity @s Health set value 1");
                // The animation is set after both commands have been issued, in the same call.
                if (entity instanceof EmpathyEntity _datEntSetS)
                    _datEntSetS.setAnimation("animation.empathy.attack3");
                entity.getPersistentData().m_128347_("EMP", 1);
                {
                    final int _waitTicks = 41;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        // EPD opens at 41 ticks and closes at 100, and EMP is released at 150.
                        // During that window, each call that reaches the EPD branch hands off to
                        // EmpathyAoeHotsProcedure.
                        entity.getPersistentData().m_128347_("EPD", 1);
                    });
                }
                {
                    final int _waitTicks = 150;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        entity.getPersistentData().m_128347_("EMP", 0);
                    });
                }
                {
                    final int _waitTicks = 100;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        entity.getPersistentData().m_128347_("EPD", 0);
                    });
                }
            } else if (entity.getPersistentData().m_128459_("EPD") == 1) {
                // Passes only the world and the entity, not x, y and z. It runs while EPD is 1 and
                // the attack3 roll has not started a new attack in this call; within the window
                // EMP is normally still 1, so that roll cannot pass.
                EmpathyAoeHotsProcedure.execute(world, entity);
            }
            // 0.62% roll: attack4. It queues two sword steps at 25 and 48 ticks, then sets EM and
            // EMP, and clears both at 66, a much shorter lock than attack1's 150.
            if (Math.random() < 0.0062 && (entity.getPersistentData().m_128459_("EMP")) != 1) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1, false);
                    }
                }
                if (entity instanceof EmpathyEntity _datEntSetS)
                    _datEntSetS.setAnimation("animation.empathy.attack4");
                {
                    final int _waitTicks = 25;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 48;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 66;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        // This reset clears EM as well as EMP, which ends the x + 3 follow-up
                        // moves from the EM branches together with the lock.
                        entity.getPersistentData().m_128347_("EMP", 0);
                        entity.getPersistentData().m_128347_("EM", 0);
                    });
                }
                entity.getPersistentData().m_128347_("EM", 1);
                entity.getPersistentData().m_128347_("EMP", 1);
            } else if (entity.getPersistentData().m_128459_("EM") == 1) {
                {
                    // Same x + 3 move as after attack1. It also runs in the very call where
                    // attack1 or attack4 has just set EM, because those attacks leave EMP at 1
                    // before this check is reached.
                    Entity _ent = entity;
                    _ent.m_6021_(
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 3,
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 3,
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(),
                                _ent.m_146908_(), _ent.m_146909_());
                }
            }
            // 0.63% roll: attack5, the shortest attack, with sword steps at 3 and 4 ticks and a
            // reset of EM and EMP at 41. It is the last major attack in source order, so its EM
            // branch is the last place in a call where the entity can be moved.
            if (Math.random() < 0.0063 && (entity.getPersistentData().m_128459_("EMP")) != 1) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 6,
                                (float) 0.1, false);
                    }
                }
                if (entity instanceof EmpathyEntity _datEntSetS)
                    _datEntSetS.setAnimation("animation.empathy.attack5");
                {
                    // The two slash steps are one tick apart, so their sounds and swings land
                    // almost together.
                    final int _waitTicks = 3;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 4;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE, (float) 6,
                                        (float) 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:swordslash")), SoundSource.VOICE,
                                        (float) 6, (float) 1, false);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                    });
                }
                {
                    final int _waitTicks = 41;
                    DorvaRelMod.queueServerWork(_waitTicks, () -> {
                        entity.getPersistentData().m_128347_("EMP", 0);
                        entity.getPersistentData().m_128347_("EM", 0);
                    });
                }
                entity.getPersistentData().m_128347_("EM", 1);
                entity.getPersistentData().m_128347_("EMP", 1);
            } else if (entity.getPersistentData().m_128459_("EM") == 1) {
                {
                    Entity _ent = entity;
                    _ent.m_6021_(
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 3,
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() + 3,
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
                                (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(),
                                _ent.m_146908_(), _ent.m_146909_());
                }
            }
        }
        // regenerating shield, capped at 4000; once depleted it recharges after a cooldown
        if (entity.getPersistentData().m_128459_("hpShield") >= 4001) {
            // A stored value of 4001 or more is reset to 4000. Values strictly between 4000 and
            // 4001 are left as they are here, although the regen step below caps its own result at
            // 4000.
            entity.getPersistentData().m_128347_("hpShield", 4000);
        }
        // This check must come before the regen step. A shield at 1 or below with no cooldown is
        // zeroed and enters cooldown, which also blocks the +21 below in the same call. If the two
        // steps were swapped, a shield at 1 would regenerate to 22 first and never enter cooldown.
        if (entity.getPersistentData().m_128459_("hpShield") <= 1 && (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
            entity.getPersistentData().m_128347_("hpShield", 0);
            entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
        }
        if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
            // While cooldown is 0, the shield gains 21 per call, capped at 4000; 3990 becomes
            // 4000, not 4011. From 2 it needs 191 calls: 190 gains reach 3992 and the next one is
            // capped.
            entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 21, 4000));
        }
        // While on cooldown with no refill pending, each call has a 1% chance to queue a 100-tick
        // task. So the full refill to 4000 comes after about 100 calls on average, plus the 100-tick wait.
        if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1 && Math.random() < 0.01 && SHIELD_REFILL_PENDING.add(entity)) {
            {
                final int _waitTicks = 100;
                // The task removes the entity from the pending set first, then ends the cooldown
                // and fills the shield to 4000 in one step. The next call's regen then finds the
                // cap and adds nothing. The condition above calls add only after the cooldown and
                // roll checks pass, so an entity enters the set only when a task is actually
                // queued.
                DorvaRelMod.queueServerWork(_waitTicks, () -> {
                    SHIELD_REFILL_PENDING.remove(entity);
                    entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
                    entity.getPersistentData().m_128347_("hpShield", 4000);
                });
            }
        }
        // While EMP is 1, each call has a 0.7% chance to queue a 30000-tick reset of EMP, EM, EP
        // and EPD. These tasks are not tracked, so over a long lock several can be queued, and
        // each one clears all four keys whenever it runs, whatever attack holds them at that
        // moment.
        if (Math.random() < 0.007 && (entity.getPersistentData().m_128459_("EMP")) == 1) {
            {
                final int _waitTicks = 30000;
                DorvaRelMod.queueServerWork(_waitTicks, () -> {
                    entity.getPersistentData().m_128347_("EMP", 0);
                    entity.getPersistentData().m_128347_("EM", 0);
                    entity.getPersistentData().m_128347_("EP", 0);
                    entity.getPersistentData().m_128347_("EPD", 0);
                });
            }
        }
        // m_21223_ is read as -1 for an entity that is not a LivingEntity. That passes every
        // below-threshold test that follows, but each write has its own instanceof check, so the
        // value never changes for such an entity. The thresholds stack: at 10, one call adds
        // 0.0015 and 0.015, plus 0.15 on one call in ten.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 150) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.0015));
        }
        // Below 50, both effects go to m_7292_ with duration 300 and amplifier 1, and only when
        // m_5776_ of the entity's own level is false. The m_21223_ value is then raised by 0.015,
        // on top of the 0.0015 from the step above.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 1, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.015));
        }
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 20) {
            // Below 20, the first effect is applied again with amplifier 2, after the amplifier 1
            // instance from the step above in the same call; the second effect keeps amplifier 1
            // in both steps.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 2, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 1, false, false));
            // The 0.1 roll comes first in the condition, so on nine calls in ten the instanceof
            // test and the 0.15 gain are skipped.
            if (Math.random() < 0.1 && entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.15));
        }
        // revives at 150 health until DIECOUNT reaches 750, then dies for good
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1 && !(entity.getPersistentData().m_128459_("DIECOUNT") >= 750)) {
            // Each call at or below 1 with DIECOUNT under 750 counts one revive, sets the value to
            // 150 and sets empBomb to 150. Counting from 0, calls 1 to 750 revive it, and after
            // that the branch below takes over. For a non-LivingEntity the -1 reading passes this
            // test, so DIECOUNT and empBomb still change on every call.
            entity.getPersistentData().m_128347_("DIECOUNT", (entity.getPersistentData().m_128459_("DIECOUNT") + 1));
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_(150);
            entity.getPersistentData().m_128347_("empBomb", 150);
        }
        // This check comes after the revive step. If that step lifted the value to 150 in this
        // call, this test fails, so the final zero can only happen on a call that starts with
        // DIECOUNT already at 750 or more; empBomb is then set to 0.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1 && entity.getPersistentData().m_128459_("DIECOUNT") >= 750) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_(0);
            entity.getPersistentData().m_128347_("empBomb", 0);
        }
        // 10% roll, run only when m_6443_ finds at least one LivingEntity in the box m_165882_
        // builds at x, y, z with size 20 on each axis. The filter accepts everything, so any
        // living entity in the box counts. The five kill commands below select by type alone with
        // @e, so they reach matching entities outside the box too.
        if (Math.random() < 0.1 && !world
                .m_6443_(LivingEntity.class,
                        AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20),
                        e -> true)
                .isEmpty()) {
            // Each command builds its own CommandSourceStack at permission level 4, placed at x,
            // y, z with an empty name and component and no entity, and runs it through m_230957_.
            // The five commands differ only in the entity type.
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_()
                        .m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(),
                                "kill @e[type=youkaishomecoming:kochiya_sanae]");
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_()
                        .m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(),
                                "kill @e[type=youkaishomecoming:kirisame_marisa]");
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_()
                        .m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(),
                                "kill @e[type=youkaishomecoming:komeiji_koishi]");
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_()
                        .m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(),
                                "kill @e[type=youkaishomecoming:yukari]");
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_()
                        .m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(),
                                "kill @e[type=youkaishomecoming:mystia_lorelei]");
        }
        // Within this method empBomb is only written as 150 or 0, and this check brings any larger
        // stored value back to 150.
        if (entity.getPersistentData().m_128459_("empBomb") >= 151) {
            entity.getPersistentData().m_128347_("empBomb", 150);
        }
        // Runs as the last step of every call, with or without a target, so whatever was stored
        // under this key before the call is overwritten with 0.
        entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
    }
}
