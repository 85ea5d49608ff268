/*
 * Turns a fixed set of ingredients in a player's inventory into one dropped
 * ANCIENT_SENTRY_SPAWN_EGG item at the given coordinates. execute does a quick presence test, then
 * checks exact amounts and the craftGod persistent flag, then requires a completed advancement
 * before it removes the ingredients and spawns the drop. The flag is set after each craft and
 * reset by work queued on the server.
 */
package dorvarel.procedures;

import java.util.concurrent.atomic.AtomicReference;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class CraftingAnciSmallProcedure {
	/**
	 * Non-player entities fail every inventory test, since each is a Player pattern match that
	 * falls back to false.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checks only that one of each ingredient exists; the required amounts are tested inside
		// the slot loop.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_4.get())) : false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TUNG_STACK.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.ANCI_STACK.get()))
						: false)
				&& (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.HEAL_STACK.get()))
						: false)) {
			{
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// ifPresent copies the handler out of the lambda; an entity without the
				// item-handler capability leaves the reference null and crafts nothing.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Each pass repeats the same whole-inventory test regardless of the slot; the
					// craftGod flag set on success makes later passes fail, so one call crafts at
					// most once.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// A new ItemStack of an item has count 1, so the thresholds are 2
						// UNIT_SOUL_T_4, 11 ANCI_STACK, 17 TUNG_STACK and 5 HEAL_STACK. A tag
						// without craftGod reads as 0, so a player who has never crafted is not
						// blocked.
						if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_4.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_4.get()).m_41613_() + 1 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.ANCI_STACK.get()) >= new ItemStack(DorvaRelModItems.ANCI_STACK.get()).m_41613_() + 10 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TUNG_STACK.get()) >= new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41613_() + 16 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.HEAL_STACK.get()) >= new ItemStack(DorvaRelModItems.HEAL_STACK.get()).m_41613_() + 4 : false)
								&& !((entity.getPersistentData().m_128459_("craftGod")) == 1)) {
							// Without the mindustry_units:eng_unlock_anci_sen_small advancement,
							// nothing is removed or dropped.
							if (entity instanceof ServerPlayer _plr
									&& _plr.m_9236_() instanceof ServerLevel
									&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_anci_sen_small"))).m_8193_()) {
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(DorvaRelModItems.UNIT_SOUL_T_4.get());
									// Removes up to the given count of items of the matching item,
									// including the player's crafting grid; the four removals take
									// 1, 10, 16 and 4.
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(DorvaRelModItems.ANCI_STACK.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(DorvaRelModItems.TUNG_STACK.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(DorvaRelModItems.HEAL_STACK.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
								}
								// The ingredients were removed above, so in a world that is not a
								// ServerLevel they are consumed with no drop.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.ANCIENT_SENTRY_SPAWN_EGG.get()));
									// The drop gets a one-tick pickup delay and is set not to
									// despawn.
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
								// Block further crafts until the flag is cleared two ticks later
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
}
