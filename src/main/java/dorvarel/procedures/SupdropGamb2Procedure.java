/*
 * Spawns a fixed batch of item drops at one point on a server level, then adds random extras. Each
 * drop is a one-item stack with 10 passed to m_32010_. Each spawn re-checks the level type, so any
 * LevelAccessor that is not a ServerLevel gets no drops.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SupdropGamb2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Three titanium ore and three meta glass always spawn, each as its own entity rather than
		// as one stack of three.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
			new ItemStack((ItemLike) DorvaRelModItems.TITANIUM_ORE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
			new ItemStack((ItemLike) DorvaRelModItems.TITANIUM_ORE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
			new ItemStack((ItemLike) DorvaRelModItems.TITANIUM_ORE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
			new ItemStack((ItemLike) DorvaRelModItems.META_GLASS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
			new ItemStack((ItemLike) DorvaRelModItems.META_GLASS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
			new ItemStack((ItemLike) DorvaRelModItems.META_GLASS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// A separate 4% roll, independent of the oil roll below, adds one shield flask.
		if (Math.random() < 0.04) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
				new ItemStack((ItemLike) DorvaRelModItems.SHIELD_FLASK_1.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// One 80% roll decides all six oil drops together, so a call yields either none or six.
		// The expected total per call is 6 + 0.04 + 0.8 × 6 = 10.84 items, with a maximum of 13.
		if (Math.random() < 0.8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
				new ItemStack((ItemLike) DorvaRelModItems.OIL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
				new ItemStack((ItemLike) DorvaRelModItems.OIL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
				new ItemStack((ItemLike) DorvaRelModItems.OIL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
				new ItemStack((ItemLike) DorvaRelModItems.OIL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
				new ItemStack((ItemLike) DorvaRelModItems.OIL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This is the last of the six identical oil spawns, all at the same x, y, z as every
			// other drop.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
				new ItemStack((ItemLike) DorvaRelModItems.OIL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
