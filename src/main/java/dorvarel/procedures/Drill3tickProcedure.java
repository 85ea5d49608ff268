/*
 * Runs one work cycle for a block at (x, y, z). It sets the block state's integer "animation"
 * property to 1, sends a particle burst, and on a ServerLevel drops a fixed batch of item entities
 * plus several random batches, all at that point. A second tier of rarer drops runs only while a
 * "mineE" number in the block entity's persistent data reads 0. Each rare branch that fires writes
 * 1 there, and a separate 5% roll can write it too. Later calls at this position skip that tier
 * while the value stays 1. Every Math.random() roll is independent, so branches are not exclusive
 * and several can fire in one call.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Drill3tickProcedure {
	/**
	 * The double coordinates become a BlockPos for state and block-entity access. The unrounded
	 * values are the spawn point for particles and items, so every drop appears exactly at (x, y,
	 * z). On a level that is not a ServerLevel, only the animation write and the guarded mineE
	 * writes can run, and no items or particles appear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// 1 is the animation value written. The write is skipped rather than clamped when the
			// property is absent, is not an IntegerProperty, or its allowed values exclude 1, for
			// example a property limited to 2..4.
			int _setval = 1;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// The property is looked up by name on the block's state definition, so a block
			// without "animation" is left as it is. Flag 3 on the write is the usual combination
			// of block update plus client notification.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _getip
					&& _getip.m_6908_().contains(_setval))
				world.m_7731_(_bp, _bs.m_61124_(_getip, _setval), 3);
		}
		// Particle call with count 8, spread 3 on each axis and speed 1, centred on the unrounded
		// coordinates.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 8, 3, 3, 3, 1);
		// Fifteen guaranteed drops follow: five f_42413_, four f_152551_ and six f_50652_. Each is
		// a separate ItemEntity holding a stack of one, not one stack of many.
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_42413_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_42413_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_42413_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_42413_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_42413_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_152551_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_152551_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_152551_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_152551_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_50652_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_50652_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_50652_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_50652_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_50652_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Blocks.f_50652_));
			entityToSpawn.m_32010_(3);
			world.m_7967_(entityToSpawn);
		}
		// One 52% roll gives all three f_42587_ or none, so the expected count per call is 0.52 ×
		// 3 = 1.56.
		if (Math.random() < 0.52) {
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_42587_));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
		}
		// A single 81% roll covers eight entities, four LEAD and four f_151051_, so they always
		// arrive together. Expected 0.81 × 8 = 6.48 items per call.
		if (Math.random() < 0.81) {
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack(DorvaRelModItems.LEAD.get()));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack(DorvaRelModItems.LEAD.get()));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack(DorvaRelModItems.LEAD.get()));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack(DorvaRelModItems.LEAD.get()));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_151051_));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_151051_));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_151051_));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(Items.f_151051_));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
		}
		// 62% chance of one THORIUM, independent of the THORIUM branch in the rare tier below.
		if (Math.random() < 0.62) {
			if (world instanceof ServerLevel) {
				ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
						new ItemStack(DorvaRelModItems.THORIUM.get()));
				entityToSpawn.m_32010_(3);
				world.m_7967_(entityToSpawn);
			}
		}
		// Extra drops only while the block entity's "mineE" flag is still 0; each one sets it to 1
		if (new Object() {
			// Returns the stored mineE double, or -1 when no block entity is at the position. A
			// block without one therefore never passes the == 0 test and never reaches the rare
			// tier. The anonymous class only holds this helper inline.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "mineE") == 0) {
			// The flag is read once, before all five rolls. Setting it inside one branch does not
			// stop later branches in the same call. For example, one call can hit both the 50% and
			// the 77% rolls and drop two f_42416_ plus two TITANIUM_ORE.
			if (Math.random() < 0.022) {
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(DorvaRelModItems.THORIUM.get()));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(DorvaRelModItems.THORIUM.get()));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(DorvaRelModItems.THORIUM.get()));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				// Marks the tier as used by writing 1.0 under mineE. It then calls m_7260_ with
				// the same state as both old and new and flag 3, so the block itself is not
				// changed. This is skipped when m_5776_ returns true. The put is also skipped when
				// no block entity exists, which leaves the flag unwritten.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("mineE", (1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// Even odds of two f_42416_. Because this and the 77% roll are likely, the tier is
			// usually spent on the first call that reaches it. The chance that no branch here
			// fires is 0.978 × 0.5 × 0.973 × 0.23 × 0.9832 ≈ 0.107.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("mineE", (1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// 2.7% roll for four more f_42416_. Together with the 50% roll, one call can drop up
			// to six f_42416_.
			if (Math.random() < 0.027) {
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("mineE", (1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// 77% roll for two TITANIUM_ORE, the most likely branch in this tier.
			if (Math.random() < 0.77) {
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(DorvaRelModItems.TITANIUM_ORE.get()));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(DorvaRelModItems.TITANIUM_ORE.get()));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("mineE", (1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// Rarest branch at 1.68%: a single DYTRIX, with the same flag write as the others.
			if (Math.random() < 0.0168) {
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
							new ItemStack(DorvaRelModItems.DYTRIX.get()));
					entityToSpawn.m_32010_(3);
					world.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("mineE", (1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// A 5% roll writes the flag with no drop and does not depend on the tier test. It can use
		// up the tier on a call that dropped nothing from it, and it rewrites 1 harmlessly when
		// the flag is already set. Including this roll, a call that enters the tier with mineE at
		// 0 leaves it at 0 with probability about 0.107 × 0.95 ≈ 0.102.
		if (Math.random() < 0.05) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("mineE", (1));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
