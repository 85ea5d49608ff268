/*
 * Plays a unit's death effect at a point: a sound straight away, six BOOM_FRAGS entities spawned
 * around it, an explosion queued with a delay of 1 and a batch of loot queued with a delay of 3.
 * Spawning, drops and the blast happen only on a ServerLevel or on a level that is not
 * client-side, while the sound has a branch for each side. Because the loot has the longer delay,
 * the items and experience appear after the blast rather than inside it.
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

public class UnitDeathAltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The experience orb carries 666 points, and each of the six item stacks gets a pickup
		// delay of 3 before it can be collected. Three stacks share one item and two share
		// another, so repeated drops come out as separate entities rather than one larger stack.
		DorvaRelMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 666));
			if (world instanceof ServerLevel _level) {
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
		// On the server the sound is broadcast to nearby players with no player excluded. On the
		// client it plays only locally. Both use volume 10 and pitch 1 on the voice channel.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:robloxhurt")), SoundSource.VOICE, 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:robloxhurt")), SoundSource.VOICE, 10, 1, false);
			}
		}
		// Each fragment is spawned at a fixed offset from the death point. The block position
		// floors its coordinates, so with x = 10.5 the offset x + 1.83 gives 12.33 and lands in
		// block 12.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = DorvaRelModEntities.BOOM_FRAGS.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y + 1, z + 1), MobSpawnType.MOB_SUMMONED);
			// The spawn can return null, so the random yaw (nextFloat times 360, giving 0 up to
			// 360 degrees) is set only when an entity was actually created.
			if (entityToSpawn != null) {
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
		// The explosion has power 18 and interaction NONE, so it hurts entities but breaks no
		// blocks. It is queued rather than run here, so it goes off after all six fragments from
		// this call exist.
		DorvaRelMod.queueServerWork(1, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 18f, Level.ExplosionInteraction.NONE);
			}
		});
	}
}
