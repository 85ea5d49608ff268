/*
 * Spawns death rewards and effects at one point: an experience orb, a soul item, three bucket
 * items, a lightning bolt, a cry sound, a cross of block-break events and two rare extra soul
 * drops. Every entity spawn is guarded by a server-level check, so on a client only the sound and
 * the level events take effect. The steps run in a fixed order within one call and keep no state
 * between calls.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModBlocks;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StBeastDieProcedure {
	/**
	 * The doubles place entities exactly, while each BlockPos conversion floors them to block
	 * coordinates for the sound, lightning and events.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 22666));
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.UNIT_SOUL_T_4.get()));
			// Every item dropped here gets the same 45-tick pickup delay before a player can
			// collect it.
			entityToSpawn.m_32010_(45);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// The server plays the sound with a null player, so all nearby players hear it; the
			// client branch only plays it locally, at volume 4 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:cry")),
						SoundSource.VOICE, (float) 4, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:cry")), SoundSource.VOICE, (float) 4, 1,
						false);
			}
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			// Marking the bolt visual-only gives the flash and thunder without fire or damage.
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// These three identical blocks spawn three separate one-item bucket entities rather
			// than one stack of three.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));
			entityToSpawn.m_32010_(45);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));
			entityToSpawn.m_32010_(45);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));
			entityToSpawn.m_32010_(45);
			_level.m_7967_(entityToSpawn);
		}
		// Level event 2001 with the block's state id plays that block's break particles and sound
		// at each position; the sixteen positions are the centre, three steps each way along x and
		// z, and three steps upward only along y.
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x + 3, y, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x - 3, y, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 3, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 2, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 1), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 2), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 3), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 1), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 2), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 3), Block.m_49956_(DorvaRelModBlocks.ARKCYITE.get().m_49966_()));
		// The two rolls are independent: with p = 0.03367, at least one extra soul drops about
		// 6.6% of the time (1 - 0.96633²), and both drop about 0.11% of the time.
		if (Math.random() < 0.03367) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get()));
				entityToSpawn.m_32010_(45);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.03367) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get()));
				entityToSpawn.m_32010_(45);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
