/*
 * Runs a beam entity's per-tick logic on the side where m_5776_ is false: it finds the owner from
 * the stored UUID string, locks to the owner when rotation sync is on, measures the beam, and
 * deals area damage along it. The beam length goes from Meths1Procedure into the synced
 * DATA_laser_length as a tenfold int. Each 5-tick step it is read back to place damage points.
 * Persistent "lifeTime" and "maxLifeTime" control the active window, and the ending animation and
 * removal come after it. Velocity is zeroed at the end of every call on both sides.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import dorvarel.entity.ApathybeamEntity;
import dorvarel.entity.EmpathyLaserEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NucleoidSentryTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        boolean condition = false;
        double raylenght = 0;
        double rayamount = 0;
        double rayx = 0;
        double rayy = 0;
        double rayz = 0;
        Entity owner = null;

        if (!world.m_5776_()) {
            owner = new BiFunction<LevelAccessor, String, Entity>() {
                @Override
                public Entity apply(LevelAccessor levelAccessor, String uuid) {
                    if (levelAccessor instanceof ServerLevel _serverworld) {
                        try {
                            // A stored string that is not a valid UUID makes UUID.fromString
                            // throw; the owner is then null and the ownerless damage branch
                            // applies.
                            return _serverworld.m_8791_(UUID.fromString(uuid));
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    return null;
                }
            }.apply(world, entity.getPersistentData().m_128461_("owner"));
            // Probes along m_20154_, scaled by rayamount, for rayamount 1 to 151. It
            // stops at the first position where m_46859_ is false; if none is found, rayamount
            // ends at 151.
            while (!condition && rayamount <= (150)) {
                rayamount = rayamount + 1;
                condition = !world.m_46859_(BlockPos.m_274561_((x + entity.m_20154_().f_82479_ * rayamount),
                        (y + entity.m_20154_().f_82480_ * rayamount), (z + entity.m_20154_().f_82481_ * rayamount)));
            }
            if (owner != null) {
                //Remove condition
                if (!owner.m_6084_() && !(entity.getPersistentData().m_128471_("turnOff"))) {
                    // Setting "maxLifeTime" to lifeTime - 1 ends the beam soon. For example, with
                    // lifeTime L, the next 5-tick step raises it to L + 1, which fails the active
                    // check and exceeds maxLifeTime + 1 = L, so the entity is removed then. That
                    // can be in this same call if the tick count is a multiple of 5.
                    entity.getPersistentData().m_128379_("turnOff", true);
                    entity.getPersistentData().m_128347_("maxLifeTime", (entity.getPersistentData().m_128459_("lifeTime") - 1));
                }
                //Lock to owner
                if (entity instanceof EmpathyLaserEntity _datEntS
                    && _datEntS.m_20088_().m_135370_(EmpathyLaserEntity.DATA_shouldSynchroRot)) {
                    // Yaw and pitch are truncated to ints when stored.
                    if (entity instanceof EmpathyLaserEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(EmpathyLaserEntity.DATA_yaw, (int) (owner.m_146908_()));
                    if (entity instanceof EmpathyLaserEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(EmpathyLaserEntity.DATA_pitch,
                            (int) (owner.m_146909_()));
                    (entity).m_6021_(
                        (owner.m_20185_() + owner.m_20184_().m_7096_()
                            + entity.getPersistentData().m_128459_("xOffset")),
                        (owner.m_20186_() + owner.m_20184_().m_7098_()
                            + entity.getPersistentData().m_128459_("yOffset")),
                        (owner.m_20189_() + owner.m_20184_().m_7094_()
                            + entity.getPersistentData().m_128459_("zOffset")));
                    // A ServerPlayer also gets the same position sent through f_8906_, keeping its
                    // own rotation.
                    if (entity instanceof ServerPlayer _player) {
                        _player.f_8906_.m_9774_(
                            (owner.m_20185_() + owner.m_20184_().m_7096_()
                                + entity.getPersistentData().m_128459_("xOffset")),
                            (owner.m_20186_() + owner.m_20184_().m_7098_()
                                + entity.getPersistentData().m_128459_("yOffset")),
                            (owner.m_20189_() + owner.m_20184_().m_7094_()
                                + entity.getPersistentData().m_128459_("zOffset")),
                            (entity).m_146908_(), entity.m_146909_());
                    }
                }
            }
            // The end point sits rayamount blocks along m_20154_, at the first probe where
            // m_46859_ was false, or at step 151.
            raylenght = (Meths1Procedure.execute(x, (x + entity.m_20154_().f_82479_ * rayamount), y,
                (y + entity.m_20154_().f_82480_ * rayamount), z, (z + entity.m_20154_().f_82481_ * rayamount)));
            if (entity instanceof EmpathyLaserEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(EmpathyLaserEntity.DATA_laser_length, (int) (raylenght * 10));
            if ((entity.f_19797_) % 5 == 0) {
                entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
                if ((1) < entity.getPersistentData().m_128459_("lifeTime")) {
                    if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
                        // Both operands are ints, so the division truncates: a stored 123 gives
                        // 12. A length below 10 tenths gives 0, and then the loop below does not
                        // run.
                        raylenght =
                            (((entity instanceof EmpathyLaserEntity _dataEntL03) ? _dataEntL03.m_20088_().m_135370_(
                                EmpathyLaserEntity.DATA_laser_length) : 0) / 10);
                        rayamount = 0;
                        // Each pass moves one block further along m_20154_, from 1 up to the
                        // truncated length. The sample point is raised by 2 on y.
                        for (int index0 = 0; index0 < (int) (raylenght); index0++) {
                            rayamount = rayamount + 1;
                            rayx = (x + entity.m_20154_().f_82479_ * rayamount);
                            rayy = (y + 2 + entity.m_20154_().f_82480_ * rayamount);
                            rayz = (z + entity.m_20154_().f_82481_ * rayamount);
                            // Only every fourth step plays a sound and deals damage, so a length
                            // of 12 hits at steps 4, 8 and 12.
                            if (rayamount % 4 == 0) {
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(rayx, rayy, rayz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathylaser")),
                                            SoundSource.VOICE, 2, (float) 1);
                                    } else {
                                        _level.m_7785_(rayx, rayy, rayz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathylaser")), SoundSource.VOICE, 2,
                                            (float) 1, false);
                                    }
                                }
                                if (owner != null) {
                                    {
                                        final Vec3 _center = new Vec3(rayx, rayy, rayz);
                                        // The box reaches 4 blocks in every direction from the
                                        // sample point. The predicate accepts every entity, and
                                        // results are sorted nearest first, so closer entities are
                                        // hit first.
                                        List<Entity> _entfound = world
                                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
                                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                        for (Entity entityiterator : _entfound) {
                                            // Only the owner is skipped here. Each other entity
                                            // gets f_19802_ reset to 0 before the hit, and the
                                            // 5000 damage uses the overheated_burns type with this
                                            // entity and the owner as the sources.
                                            if ((owner) != (entityiterator)) {
                                                entityiterator.f_19802_ = 0;
                                                entityiterator.m_6469_(
                                                    new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
                                                            ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns"))), entity, owner),
                                                    (float) 5000);
                                            }
                                        }
                                    }
                                } else {
                                    {
                                        final Vec3 _center = new Vec3(rayx, rayy, rayz);
                                        List<Entity> _entfound = world
                                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
                                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                        for (Entity entityiterator : _entfound) {
                                            // Without an owner, only this entity itself is
                                            // skipped, and the damage source names no entity.
                                            if ((entity) != (entityiterator)) {
                                                entityiterator.f_19802_ = 0;
                                                entityiterator.m_6469_(
                                                    new DamageSource(
                                                        world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:overheated_burns")))), (float) 5000);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached once "lifeTime" is at or above "maxLifeTime". The end animation
                        // is set on every such step until removal.
                        if (entity instanceof ApathybeamEntity _datEntL17)
                            _datEntL17.setAnimation("animation.emplaser.end");
                        // Removal waits until "lifeTime" exceeds maxLifeTime + 1, so with
                        // maxLifeTime 10 the entity is removed at lifeTime 12, two steps after the
                        // active window closes.
                        if (entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 1)) {
                            if (!entity.m_9236_().m_5776_())
                                (entity).m_146870_();
                        }
                    }
                }
            }
        }
        (entity).m_20256_(new Vec3(0, 0, 0));
    }
}
