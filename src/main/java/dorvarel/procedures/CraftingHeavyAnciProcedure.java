/*
 * Crafts a heavy ancient sentry spawn egg from a tier-5 unit soul, stellar heavy plate, anci stack
 * and surge stack, and drops it at x, y, z. Presence of each ingredient is tested first, then
 * per-slot count checks run inside a loop over the entity's item handler, followed by the craftGod
 * flag and the core unlock advancement. The craftGod double in persistent data, also used by the
 * other crafting procedures here, limits each call to one craft and is cleared by work queued
 * after the craft.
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

public class CraftingHeavyAnciProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each ingredient must appear at least once; the presence order differs from the count
		// order below, but all four are required either way.
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get())) : false) {
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.STELLAR_HEAVY_PLATE.get())) : false) {
				if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.ANCI_STACK.get())) : false) {
					if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.SURGE_STACK.get())) : false) {
						{
							AtomicReference<IItemHandler> _itemHandlerToBeModified = new AtomicReference<>();
							// The capability value is passed out of the lambda through the
							// AtomicReference, and it stays null for entities that have no item
							// handler.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemHandlerToBeModified.set(capability));
							if (_itemHandlerToBeModified.get() != null) {
								// The slot loop re-runs the count checks for each slot; after the
								// first craft, the flag set below makes every later pass stop at
								// the flag check.
								for (int _idx = 0; _idx < _itemHandlerToBeModified.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _itemHandlerToBeModified.get().getStackInSlot(_idx).m_41777_();
									// With a fresh stack counting 1, passing needs 2 souls, 11
									// anci stack, 17 heavy plates and 5 surge stack, while 1, 10,
									// 16 and 4 are removed.
									if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_5.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get()).m_41613_() + 1 : false) {
										if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.ANCI_STACK.get()) >= new ItemStack(DorvaRelModItems.ANCI_STACK.get()).m_41613_() + 10 : false) {
											if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.STELLAR_HEAVY_PLATE.get()) >= new ItemStack(DorvaRelModItems.STELLAR_HEAVY_PLATE.get()).m_41613_() + 16 : false) {
												if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.SURGE_STACK.get()) >= new ItemStack(DorvaRelModItems.SURGE_STACK.get()).m_41613_() + 4 : false) {
													// A missing craftGod key reads as 0, so only a
													// stored 1 blocks the craft.
													if (!((entity.getPersistentData().m_128459_("craftGod")) == 1)) {
														// Only a server player on a ServerLevel who has
														// completed eng_unlock_ct_core gets past this point.
														if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
																&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_ct_core"))).m_8193_()) {
															{
																// Removes up to one tier-5 soul matching by item,
																// from the inventory and the player's crafting-grid
																// slots; the following blocks remove 10 anci stack,
																// 16 plates and 4 surge stack the same way.
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.ANCI_STACK.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.STELLAR_HEAVY_PLATE.get()).m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.SURGE_STACK.get()).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
															}
															// The result is dropped as an item entity with a
															// one-tick pickup delay and no despawn timer.
															if (world instanceof ServerLevel _level) {
																ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(DorvaRelModItems.HEAVY_ANCIENT_SENTRY_SPAWN_EGG.get()));
																entityToSpawn.m_32010_(1);
																entityToSpawn.m_149678_();
																_level.m_7967_(entityToSpawn);
															}
															// The flag stays at 1 until the queued task resets
															// it, which blocks further passes of this loop and
															// the other crafting procedures.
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
						}
					}
				}
			}
		}
	}
}
