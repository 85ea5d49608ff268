/*
 * Converts a player's materials into a HEAVY_T_SPAWN_EGG item dropped at (x, y, z). execute
 * requires a Player holding UNIT_SOUL_T_3, Items.f_42416_, TITANIUM and SILICON, plus an
 * item-handler capability on the entity. For each handler slot it re-tests the count thresholds
 * and the "craftGod" persistent-data flag. A passing test removes the materials, spawns the egg in
 * a ServerLevel, sets the flag to 1 and queues its reset to 0.
 */
package dorvarel.procedures;

import java.util.concurrent.atomic.AtomicReference;

import dorvarel.DorvaRelMod;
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

public class CraftingHeavyTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, and an entity that is not a Player fails every instanceof
		// test below, so nothing happens for it.
		if (entity == null)
			return;
		if (((entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get())))
				&& (entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(Items.f_42416_))))
				&& ((entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TITANIUM.get())))
						&& (entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.SILICON.get()))))) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// ifPresent fills the AtomicReference through a callback; an entity without the
				// capability leaves it null, and the craft is skipped.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Each threshold below adds a constant to the count of a fresh one-item
						// stack, so it is one above the amount removed: 1 + 30 = 31 for
						// Items.f_42416_, 16 TITANIUM, 26 SILICON and 2 UNIT_SOUL_T_3.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Each bound is tested against the total count of that item in the
						// player's inventory.
						if (((entity instanceof Player _player ? _player.m_150109_().m_18947_(Items.f_42416_) >= new ItemStack(Items.f_42416_).m_41613_() + 30 : false) && (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TITANIUM.get()) >= new ItemStack(DorvaRelModItems.TITANIUM.get()).m_41613_() + 15 : false))
								&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.SILICON.get()) >= new ItemStack(DorvaRelModItems.SILICON.get()).m_41613_() + 25 : false) && (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_3.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()).m_41613_() + 1 : false))) {
							// A missing "craftGod" key reads as 0 and allows the craft. After the
							// first success the flag is 1, so later slots in this loop skip while
							// the queued reset is still pending.
							if (entity.getPersistentData().m_128459_("craftGod") != 1) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get());
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42416_);
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 30, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DorvaRelModItems.SILICON.get());
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 25, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DorvaRelModItems.TITANIUM.get());
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
								}
								// The egg drops only in a ServerLevel, yet the materials are taken
								// and the flag is set either way.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.HEAVY_T_SPAWN_EGG.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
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
