/*
 * Rolls a fixed series of independent chances and drops one item entity at the given point for
 * each roll that succeeds, so one call can yield anything from nothing to every listed item. Each
 * block draws its own Math.random() value in [0, 1) and compares it with its own threshold, so the
 * rolls never affect one another. For example, the 0.05 and 0.04 rolls at the top both succeed in
 * the same call with chance 0.05 × 0.04 = 0.002. Items are only dropped when the world is a
 * ServerLevel. Every drop uses the same x, y, z.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless holder: all work happens in the static execute, so there is nothing to construct or
 * reset between calls.
 */
public class SupdropGambleProcedure {
	/**
	 * Returns nothing; the only effect is entities added to the level, and how many are added
	 * varies from call to call even with identical arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() is evaluated before the type check because && runs left to right, so a
		// non-server world still draws the number but spawns nothing. A value below 0.05 succeeds,
		// about one call in twenty.
		if (Math.random() < 0.05 && world instanceof ServerLevel _level) {
			// new ItemStack(item) builds a stack of count one, so each successful roll adds
			// exactly one item.
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.TITANIUM_SET_CHESTPLATE.get()));
			// Every drop gets the same m_32010_(10) call before it is added. Changing the argument
			// here alone would make this drop behave differently from all the others.
			_entToSpawn.m_32010_(10);
			// The entity only enters the world once it is passed to m_7967_. Building it without
			// this step drops nothing.
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.04 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.TITANIUM_SWORD.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.06 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.RAGE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.04 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.HP_BOOST_POTION.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// 0.008 is the rarest roll here: about one call in 125 yields this item.
		if (Math.random() < 0.008 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.EREKIR.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// TITANIUM_ORE is rolled four separate times (0.6, 0.6, 0.8, 0.5), so one call yields zero
		// to four ore, on average 0.6 + 0.6 + 0.8 + 0.5 = 2.5.
		if (Math.random() < 0.6 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.TITANIUM_ORE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.6 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.TITANIUM_ORE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.8 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.TITANIUM_ORE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.TITANIUM_ORE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// ASTROLITE gets four rolls at 0.9 each: on average 3.6 per call. All four succeed with
		// chance 0.9^4 ≈ 0.656, and none succeed with chance 0.1^4 = 0.0001.
		if (Math.random() < 0.9 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.ASTROLITE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.9 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.ASTROLITE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.9 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.ASTROLITE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.9 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.ASTROLITE.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// Two 0.9 rolls for the same block give 1.8 on average. ItemStack turns the block into its
		// item form, so the drop is an item, not a placed block.
		if (Math.random() < 0.9 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50074_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.9 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50074_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42747_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// Four independent 0.5 rolls for Items.f_42416_ follow, giving two on average and all four
		// with chance 0.0625.
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// The next four 0.5 rolls each name a different item, so any subset of the four can drop
		// together.
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42468_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42469_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42470_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42471_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.02 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.1 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.GOLD_N_OBSIDIAN_MIX.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// Thresholds need not be round: 0.0521 gives a chance of about 5.2 percent.
		if (Math.random() < 0.0521 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.FLAME_THROW.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.062 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42473_));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		// The last two 0.5 rolls are independent, so a call ends with both, one or neither of
		// these items, with chances 0.25, 0.5 and 0.25.
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.UNIT_SOUL.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
		if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
			ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()));
			_entToSpawn.m_32010_(10);
			_level.m_7967_(_entToSpawn);
		}
	}
}
