/*
 * Turns a point x, y, z into a burst of effects. It plays the mindustry_units:robloxhurt sound and
 * summons six BOOM_FRAGS entities at fixed offsets, each with a random yaw. Two tasks go to
 * DorvaRelMod.queueServerWork instead of running inline. One, at delay 3, drops an experience orb
 * worth 666 and six item entities. The other, at delay 1, sets off a strength 18 explosion with
 * ExplosionInteraction.NONE. Every spawn requires a ServerLevel, so on any other LevelAccessor
 * only the sound branch can act.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class AssaultDeathTimeIsReachedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        DorvaRelMod.queueServerWork(3, () -> {
            if (world instanceof ServerLevel _level) {
                // The full 666 goes into one orb entity instead of being split across several.
                ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 666);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                // Each drop is its own ItemEntity holding a one-item stack, and m_32010_(3) is
                // applied to each before m_7967_. The tally is one f_50075_, three f_42416_ and
                // two f_151052_: six item entities, seven with the orb.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50075_));
                entityToSpawn.m_32010_(3);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
                entityToSpawn.m_32010_(3);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
                entityToSpawn.m_32010_(3);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
                entityToSpawn.m_32010_(3);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151052_));
                entityToSpawn.m_32010_(3);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151052_));
                entityToSpawn.m_32010_(3);
                _level.m_7967_(entityToSpawn);
            }
        });
        // Server and client take different calls. When m_5776_ is false, m_5594_ is called with a
        // null first argument; otherwise m_7785_ is called with a trailing false. Both use
        // SoundSource.VOICE at volume 10 and pitch 1.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:robloxhurt")), SoundSource.VOICE, 10, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:robloxhurt")), SoundSource.VOICE, 10, 1,
                        false);
            }
        }
        if (world instanceof ServerLevel _level) {
            // BlockPos.m_274561_ turns the doubles into whole block coordinates, so x + 1.83 also
            // lands on an integer position. Across the six summons the offsets span -2 to +2 in x,
            // +1 to +3 in y and -3 to +2 in z.
            Entity entityToSpawn = DorvaRelModEntities.BOOM_FRAGS.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y + 1, z + 1), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                // m_146922_ runs only when m_262496_ returned an entity. Its value is a draw from
                // the world's m_213780_ scaled by 360F.
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
            }
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = DorvaRelModEntities.BOOM_FRAGS.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y + 2, z - 1), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
            }
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = DorvaRelModEntities.BOOM_FRAGS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y + 2, z + 1), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
            }
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = DorvaRelModEntities.BOOM_FRAGS.get().m_262496_(_level, BlockPos.m_274561_(x + 1.83, y + 2, z - 3), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
            }
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = DorvaRelModEntities.BOOM_FRAGS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y + 3, z + 2), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
            }
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = DorvaRelModEntities.BOOM_FRAGS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y + 3, z - 2), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
            }
        }
        // The queued explosion checks m_5776_ again when it runs, and passes no source entity,
        // power 18 and ExplosionInteraction.NONE.
        DorvaRelMod.queueServerWork(1, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_())
                    _level.m_254849_(null, x, y, z, 18, Level.ExplosionInteraction.NONE);
            }
        });
    }
}
