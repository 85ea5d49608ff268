/*
 * Turns one player's ingredients into a single OV_AB_CELL item dropped at (x, y, z). The player
 * must hold enough of four ingredients and have finished the eng_unlock_adv_thorcan advancement,
 * and the persistent craftGod flag must not be 1. A quick presence check comes first, then a loop
 * over the player's item-handler slots repeats the full test. After a craft, the flag is set to 1
 * and a task queued through DorvaRelMod.queueServerWork sets it back to 0, so a second craft must
 * wait for that reset.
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

public class CraftingAdvThorcanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This only checks that each ingredient is present; counts come later. A non-player entity
		// fails here, so nothing happens for it.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.ABSORBCELL.get())))
				&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.DARK_ENERGY.get())))
				&& (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.DEPLETED_THORIUM.get())))
				&& (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.THORIUM_ROD.get()))))) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// If the entity exposes no item-handler capability, the reference stays null and
				// no craft happens.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// The test inside does not depend on the slot. The craftGod flag set by the
					// first success makes every later pass fail, so each call crafts at most once.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Each count test totals that ingredient over the whole inventory. A
						// fresh ItemStack has count 1, so the required amounts are 9, 5, 5 and 2.
						if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.DEPLETED_THORIUM.get()) >= new ItemStack(DorvaRelModItems.DEPLETED_THORIUM.get()).m_41613_() + 8 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.DARK_ENERGY.get()) >= new ItemStack(DorvaRelModItems.DARK_ENERGY.get()).m_41613_() + 4 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.THORIUM_ROD.get()) >= new ItemStack(DorvaRelModItems.THORIUM_ROD.get()).m_41613_() + 4 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.ABSORBCELL.get()) >= new ItemStack(DorvaRelModItems.ABSORBCELL.get()).m_41613_() + 1 : false)
								&& (entity.getPersistentData().m_128459_("craftGod") != 1) && entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("mindustry_units:eng_unlock_adv_thorcan"))).m_8193_()) {
							{
								Entity _ent = entity;
								// The last argument passes the player's crafting grid from its
								// inventory menu as an extra container that items are also taken
								// from. This removes 1 ABSORBCELL, 4 DARK_ENERGY, 9
								// DEPLETED_THORIUM and 4 THORIUM_ROD.
								if (_ent instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.ABSORBCELL.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.DARK_ENERGY.get()).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.DEPLETED_THORIUM.get()).m_41720_() == p.m_41720_(), 9, _player.f_36095_.m_39730_());
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.THORIUM_ROD.get()).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
							}
							// The test above requires a ServerPlayer, so in practice the world
							// here is a server level.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.OV_AB_CELL.get()));
								// A pickup delay of 1 lets the player collect the item almost at
								// once, and the unlimited lifetime keeps it from despawning.
								entityToSpawn.m_32010_(1);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							{
								entity.getPersistentData().m_128347_("craftGod", 1);
							}
							// The lambda keeps a reference to the entity and clears the flag after
							// the delay of 2 given to queueServerWork.
							DorvaRelMod.queueServerWork(2, () -> {
								{
									entity.getPersistentData().m_128347_("craftGod", 0);
								}
							});
						}
					}
				}
			}
		}
	}
}
