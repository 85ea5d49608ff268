/*
 * Drops the rewards at x, y, z: an experience orb worth 666, one UNIT_SOUL_T_2 item, a cry sound,
 * a lightning bolt and, rarely, an ECH_DEATH_L_BUCKET item. Entities are only spawned on a
 * ServerLevel. The sound follows the same split as elsewhere: the server broadcasts it and a
 * client plays it locally.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MatterOrbDieProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level)
            _level.m_7967_(new ExperienceOrb(_level, x, y, z, 666));
        if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
                    new ItemStack(DorvaRelModItems.UNIT_SOUL_T_2.get()));
            // m_32010_(45) is applied to this item, and to the rare item below, before it is added
            // to the level.
            entityToSpawn.m_32010_(45);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:cry")),
                        SoundSource.VOICE, 4, 1);
            } else {
                _level.m_7785_(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:cry")),
                        SoundSource.VOICE, 4, 1, false);
            }
        }
        if (world instanceof ServerLevel _level) {
            // A bolt is created from the lightning entity type and flagged through m_20874_(true)
            // before being added.
            LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            // The bolt is placed from the block position of x, y, z, so it lands on the block grid
            // rather than at the exact point.
            _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _entityToSpawn.m_20874_(true);
            _level.m_7967_(_entityToSpawn);
        }
        // About 3.4%, roughly one call in 30. The roll is made before the level check, so it is
        // also taken where no item can spawn.
        if ((Math.random() < 0.03367)) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
                        new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));
                entityToSpawn.m_32010_(45);
                _level.m_7967_(entityToSpawn);
            }
        }
    }
}
