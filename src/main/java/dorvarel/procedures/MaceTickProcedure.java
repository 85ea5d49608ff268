/*
 * Per-call targeting and firing for a mace-type mob, gated by the persistent number "maceShoot": 0
 * means ready and 1 means waiting. While the mob has a target it faces it. When the gate is 0 it
 * plays a shot sound, spawns one MaceShotEntity from just below its eyes along its look direction,
 * starts the shoot animation and sets the gate to 1. Queued server work later puts the gate back
 * to 0, through either the regular 150 reset or a rarer 2000 one. The only state carried between
 * calls is that persistent number and the queued tasks.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.MaceBaseTypeEntity;
import dorvarel.entity.MaceEntity;
import dorvarel.entity.MaceShotEntity;
import dorvarel.entity.RaidMaceEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MaceTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // m_5448_ is read through the Mob pattern each time, so a non-Mob entity always yields
        // null and never turns or fires.
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                    new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
        }
        // While the gate is 1, each call has a 5% chance to queue an extra reset 2000 later.
        // Several of these can be pending at once, and whichever runs reopens the gate no matter
        // what the 150 reset has done in the meantime.
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
                && entity.getPersistentData().m_128459_("maceShoot") == 1 && (Math.random() < 0.05)) {
            DorvaRelMod.queueServerWork(2000, () -> {
                entity.getPersistentData().m_128347_("maceShoot", 0);
            });
        }
        // Runs in the same call after the branch above, but only when the gate is already 0, so a
        // call that has just queued an extra reset never fires.
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
                && entity.getPersistentData().m_128459_("maceShoot") == 0) {
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                    new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
            // The server plays the sound to everyone nearby with no excluded player, while a
            // client plays it only locally; both use volume 2 and pitch 1.8.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:fireshot2")),
                            SoundSource.VOICE, 2, (float) 1.8);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:fireshot2")),
                            SoundSource.VOICE, 2, (float) 1.8, false);
                }
            }
            if (!entity.m_9236_().m_5776_()) {
                // An anonymous class builds the arrow so that the owner, damage 4, knockback 0,
                // the m_20225_ flag and piercing 3 are all set before it is positioned and
                // spawned.
                Projectile _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                        AbstractArrow entityToSpawn = new MaceShotEntity(DorvaRelModEntities.MACE_SHOT.get(), level);
                        entityToSpawn.m_5602_(shooter);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_36767_(piercing);
                        return entityToSpawn;
                    }
                }.getArrow(entity.m_9236_(), entity, 4, 0, (byte) 3);
                // launched from just below eye height along the look direction
                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                // Speed 4 along the shooter's view vector with inaccuracy 3. The view is current
                // because the entity was just turned toward its target above.
                _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 3);
                entity.m_9236_().m_7967_(_entityToSpawn);
            }
            // The three checks are independent, so an entity that matches more than one of these
            // types has the animation set once per match.
            if (entity instanceof MaceEntity animatable)
                animatable.setAnimation("animation.mace.shoot");
            if (entity instanceof MaceBaseTypeEntity animatable)
                animatable.setAnimation("animation.mace.shoot");
            if (entity instanceof RaidMaceEntity animatable)
                animatable.setAnimation("animation.mace.shoot");
            // The gate closes at once and reopens after 150.
            entity.getPersistentData().m_128347_("maceShoot", 1);
            // The lambda keeps the x, y and z of this call, so the ready sound plays where the
            // shot was taken, not where the entity is 150 later.
            DorvaRelMod.queueServerWork(150, () -> {
                entity.getPersistentData().m_128347_("maceShoot", 0);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")),
                                SoundSource.VOICE, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")),
                                SoundSource.VOICE, 1, 1, false);
                    }
                }
            });
        }
    }
}
