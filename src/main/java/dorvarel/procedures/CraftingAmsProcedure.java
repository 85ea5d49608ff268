/*
 * Turns one player's ingredients into a HEAVY_LASER_SENTRY_SPAWN_EGG item dropped at (x, y, z).
 * The player must hold enough UNIT_SOUL_T_4, TOX_CHARGE, TUNG_STACK and SURGE_ALLOY and have
 * finished the eng_unlock_ads advancement, and the persistent craftGod flag must not be 1. A
 * presence check comes first, then a loop over the player's item-handler slots repeats the full
 * count test. A successful craft sets the flag to 1, and a task queued through
 * DorvaRelMod.queueServerWork later sets it back to 0.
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

public class CraftingAmsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each ingredient must be present; a non-player entity fails every clause, so nothing
		// happens for it.
		if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_4.get())))
				&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TOX_CHARGE.get())))
				&& (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TUNG_STACK.get())))
				&& (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.SURGE_ALLOY.get()))))) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// Without an item-handler capability the reference stays null and the craft is
				// skipped.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// The loop runs the same test once per slot. Only the first success crafts,
					// because setting craftGod to 1 makes every later pass fail.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// All four count tests total each ingredient's own item type over the
						// whole inventory, so the current slot's stack does not affect them.
						if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_4.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_4.get()).m_41613_() + 1 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TOX_CHARGE.get()) >= new ItemStack(DorvaRelModItems.TOX_CHARGE.get()).m_41613_() + 2 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TUNG_STACK.get()) >= new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41613_() + 10 : false)
								&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.SURGE_ALLOY.get()) >= new ItemStack(DorvaRelModItems.SURGE_ALLOY.get()).m_41613_() + 15 : false)
								&& (entity.getPersistentData().m_128459_("craftGod") != 1) && entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("mindustry_units:eng_unlock_ads"))).m_8193_()) {
							{
								Entity _ent = entity;
								// Removal also draws from the crafting grid of the player's
								// inventory menu. The amounts taken are 1, 2, 10 and 15 of the
								// four ingredients.
								if (_ent instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.UNIT_SOUL_T_4.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.TOX_CHARGE.get()).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.SURGE_ALLOY.get()).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
							}
							// The ServerPlayer requirement above means the world is in practice a
							// server level here.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.HEAVY_LASER_SENTRY_SPAWN_EGG.get()));
								// A pickup delay of 1 and an unlimited lifetime let the player
								// collect the egg almost at once and keep it from despawning.
								entityToSpawn.m_32010_(1);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							{
								// While the flag is 1, this call and any other call on the same
								// entity cannot craft.
								entity.getPersistentData().m_128347_("craftGod", 1);
							}
							// The flag is cleared after the delay of 2 handed to queueServerWork,
							// which re-enables crafting.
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
