/*
 * Consumes a tier-5 unit soul, sili gone stack, tung stack and titanium and drops a heavy auto
 * spawn egg at x, y, z. Before anything is taken, several gates must all pass: each ingredient
 * must be present, the counts must be high enough for each slot of the entity's item handler,
 * craftGod must not be 1, and the heavy auto unlock advancement must be complete. After crafting,
 * craftGod is set to 1, a value shared with the other crafting procedures, and queued server work
 * resets it to 0.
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

public class CraftingHeavyAutoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first gate only asks whether the inventory holds at least one of each ingredient.
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get())) : false) {
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.SILI_GONE_STACK.get())) : false) {
				if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TUNG_STACK.get())) : false) {
					if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TITANIUM.get())) : false) {
						{
							AtomicReference<IItemHandler> _itemHandlerToBeModified = new AtomicReference<>();
							// If the entity lacks an item-handler capability, the AtomicReference
							// stays empty and the whole craft is skipped.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemHandlerToBeModified.set(capability));
							if (_itemHandlerToBeModified.get() != null) {
								// The checks repeat once per handler slot, and the craftGod flag
								// is what keeps this to a single craft per call.
								for (int _idx = 0; _idx < _itemHandlerToBeModified.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _itemHandlerToBeModified.get().getStackInSlot(_idx).m_41777_();
									// Because a new ItemStack counts 1, the thresholds are 2
									// souls, 29 sili gone stack, 11 tung stack and 31 titanium,
									// against removals of 1, 28, 10 and 30.
									if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_5.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get()).m_41613_() + 1 : false) {
										if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.SILI_GONE_STACK.get()) >= new ItemStack(DorvaRelModItems.SILI_GONE_STACK.get()).m_41613_() + 28 : false) {
											if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TUNG_STACK.get()) >= new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41613_() + 10 : false) {
												if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TITANIUM.get()) >= new ItemStack(DorvaRelModItems.TITANIUM.get()).m_41613_() + 30 : false) {
													// The flag is stored as a double, and a key that was
													// never written reads as 0, so the check passes.
													if (!((entity.getPersistentData().m_128459_("craftGod")) == 1)) {
														// Requires a ServerPlayer on a ServerLevel with the
														// eng_unlock_heavy_auto_adv advancement done.
														if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
																&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_heavy_auto_adv"))).m_8193_()) {
															{
																// Each of these blocks removes up to its amount of
																// one item, matched by item, from the inventory and
																// the player's crafting-grid slots.
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.SILI_GONE_STACK.get()).m_41720_() == p.m_41720_(), 28, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.TITANIUM.get()).m_41720_() == p.m_41720_(), 30, _player.f_36095_.m_39730_());
															}
															// The spawn egg is added to the level as an item
															// entity that can be picked up after one tick and
															// never despawns.
															if (world instanceof ServerLevel _level) {
																ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(DorvaRelModItems.HEAVY_AUTO_SPAWN_EGG.get()));
																entityToSpawn.m_32010_(1);
																entityToSpawn.m_149678_();
																_level.m_7967_(entityToSpawn);
															}
															// Marking craftGod as 1 stops the remaining slot
															// passes and the other crafting procedures until the
															// queued task clears it.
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
