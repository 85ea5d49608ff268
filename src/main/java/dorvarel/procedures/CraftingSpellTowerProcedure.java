/*
 * Turns a player's UNIT_SOUL_T_2, HARDEND_STONE and two vanilla items into a dropped
 * SPELL_TOWER_SPAWN_EGG. It uses the same pattern as the other crafting procedures: presence
 * check, slot loop, count test, then craftGod. It has no advancement gate, so any Player with
 * enough items and a clear flag qualifies. The first successful slot pass removes the items and
 * spawns the egg, and the flag it sets stops the remaining passes from crafting again.
 */
package dorvarel.procedures;

import java.util.concurrent.atomic.AtomicReference;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class CraftingSpellTowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Non-player entities fail every item test below and so do nothing.
		if (entity == null)
			return;
		// A quick presence test that short-circuits at the first missing ingredient, before any
		// capability lookup.
		if ((entity instanceof Player _plrHasItem
				? ((Player) entity).m_150109_()
						.m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_2.get()))
				: false)
				&& ((entity instanceof Player _plrHasItem
						? ((Player) entity).m_150109_()
								.m_36063_(new ItemStack(DorvaRelModBlocks.HARDEND_STONE.get()))
						: false)
						&& ((entity instanceof Player _plrHasItem
								? ((Player) entity).m_150109_().m_36063_(new ItemStack(Items.f_151079_))
								: false)
								&& (entity instanceof Player _plrHasItem
										? ((Player) entity).m_150109_()
												.m_36063_(new ItemStack(Items.f_42415_))
										: false)))) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The handler is passed out of the lambda through an AtomicReference. If the
				// entity has no item-handler capability it stays null and the loop never runs.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					// Each pass re-tests whole-inventory totals. The stone block is counted
					// through the item of a stack built from the block. Setting craftGod on
					// success makes later passes fail, so at most one egg is dropped per call.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// craftGod blocks further crafts until it is reset two ticks later
						if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(new ItemStack(DorvaRelModBlocks.HARDEND_STONE.get()).m_41720_()) >= new ItemStack(DorvaRelModBlocks.HARDEND_STONE.get()).m_41613_() + 24 : false)
								&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_2.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_2.get()).m_41613_() + 1 : false)
										&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(Items.f_151079_) >= new ItemStack(Items.f_151079_).m_41613_() + 2 : false)
										&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(Items.f_42415_) >= new ItemStack(Items.f_42415_).m_41613_() + 1 : false))
								&& (entity.getPersistentData().m_128459_("craftGod") != 1)) {
							// The amounts removed (1 soul, 24 stone, 2 and 1 of the vanilla items)
							// mirror the numbers added in the count test, so change them together.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.UNIT_SOUL_T_2.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModBlocks.HARDEND_STONE.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
												24, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_151079_);
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_42415_);
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
							}
							// Spawning happens only for a ServerLevel world, at the given
							// coordinates.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(DorvaRelModItems.SPELL_TOWER_SPAWN_EGG.get()));
								entityToSpawn.m_32010_(1);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							// The key is shared with the other crafting procedures, so this craft
							// also blocks them until the queued reset clears it.
							entity.getPersistentData().m_128347_("craftGod", 1);
							DorvaRelMod.queueServerWork(2, () -> {
								entity.getPersistentData().m_128347_("craftGod", 0);
							});
						}
					}
				}
			}
		}
	}
}
