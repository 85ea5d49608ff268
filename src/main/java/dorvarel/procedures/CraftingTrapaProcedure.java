/*
 * Crafts a Trapa spawn egg for a player. The player must have enough of four ingredients, must
 * have completed the "mindustry_units:eng_unlock_trapa" advancement and must not have the
 * persistent "craftGod" value set to 1. When all of this holds, the ingredients are removed and
 * the egg is dropped as an item at x, y, z. After a craft, "craftGod" is set to 1, and work queued
 * through DorvaRelMod.queueServerWork sets it back to 0. Until then, later passes of the slot loop
 * and repeat calls craft nothing.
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

public class CraftingTrapaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every clause needs a Player, so any other entity fails here. This only checks that each
		// ingredient is present; amounts are checked below.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get())))
				&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.PLANT_X_SPAWN_EGG.get()))))
						&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.WATER_DROPLETS.get())))
						&& (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL.get())))) {
			{
				// The item handler capability only supplies a slot count for the loop. If the
				// entity offers none, the reference stays null and nothing is crafted.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Each count check totals one ingredient over the inventory and must cover
					// the amount taken below.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// A fresh ItemStack counts 1, so each threshold is one more than its
						// offset. That means at least 2 unit souls, 11 plant eggs, 11 droplets and
						// 2 buckets, against 1, 10, 10 and 1 removed below.
						if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL.get()).m_41613_() + 1 : false) {
							if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.PLANT_X_SPAWN_EGG.get()) >= new ItemStack(DorvaRelModItems.PLANT_X_SPAWN_EGG.get()).m_41613_() + 10 : false) {
								if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.WATER_DROPLETS.get()) >= new ItemStack(DorvaRelModItems.WATER_DROPLETS.get()).m_41613_() + 10 : false) {
									if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.ECH_DEATH_L_BUCKET.get()) >= new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get()).m_41613_() + 1 : false) {
										// The loop body never uses _idx, so this craftGod test is
										// what keeps the craft from running again on every later
										// slot. The ServerPlayer and ServerLevel checks limit
										// crafting to the server side, where the advancement
										// progress is read.
										if (!(entity.getPersistentData().m_128459_("craftGod") == 1)
												&& ((entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel)
														&& ((ServerPlayer) entity).m_8960_()
																.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_trapa")))
																.m_8193_())) {
											// Each removal matches on item type alone and takes up
											// to the stated count, so stacks that differ only in
											// their tags count as the same ingredient.
											if (entity instanceof Player
													_player) {
												ItemStack _setstack = new ItemStack((DorvaRelModItems.UNIT_SOUL.get()));
												_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
											}
											if (entity instanceof Player _player11) {
												ItemStack _setstack12 = new ItemStack((DorvaRelModItems.PLANT_X_SPAWN_EGG.get()));
												_player11.m_150109_().m_36022_(p -> _setstack12.m_41720_() == p.m_41720_(), 10, _player11.f_36095_.m_39730_());
											}
											if (entity instanceof Player _player13) {
												ItemStack _setstack14 = new ItemStack((DorvaRelModItems.WATER_DROPLETS.get()));
												_player13.m_150109_().m_36022_(p -> _setstack14.m_41720_() == p.m_41720_(), 10, _player13.f_36095_.m_39730_());
											}
											if (entity instanceof Player _player15) {
												ItemStack _setstack16 = new ItemStack((DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));
												_player15.m_150109_().m_36022_(p -> _setstack16.m_41720_() == p.m_41720_(), 1, _player15.f_36095_.m_39730_());
											}
											// The egg is dropped only on a server level, but the
											// removals above have already run by then.
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.TRAPA_SPAWN_EGG.get()));
												entityToSpawn.m_32010_(1);
												entityToSpawn.m_149678_();
												_level.m_7967_(entityToSpawn);
											}
											// This is set after the drop, so every remaining loop
											// pass fails the test at the top until the queued
											// reset after the delay of 2.
											entity.getPersistentData().m_128347_("craftGod", 1);
											{
												DorvaRelMod.queueServerWork(2, () -> entity.getPersistentData().m_128347_("craftGod", 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
