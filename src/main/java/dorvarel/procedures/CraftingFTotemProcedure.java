/*
 * Crafts an F totem for the player at x, y, z when the inventory holds enough stellar steel, gamma
 * green, phase fabric and fuse charge, the server player has completed the unlock advancement, and
 * the entity's craftGod flag is clear. Checks run from coarse to fine: first whether each
 * ingredient is present at all, then exact counts inside a loop over the entity's item-handler
 * slots, then the flag and the advancement. On success the ingredients are removed, one totem
 * drops as an item, and craftGod is set to 1 until queued server work resets it to 0.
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

public class CraftingFTotemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Quick presence test: at least one of each of the four ingredients must be in the
		// inventory before the item handler is looked up.
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.STELLAR_STEEL.get())) : false) {
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.GAMMA_GREEN.get())) : false) {
				if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.PHASE_FABRIC.get())) : false) {
					if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.FUSE_CHARGE.get())) : false) {
						{
							AtomicReference<IItemHandler> _itemHandlerToBeModified = new AtomicReference<>();
							// The capability is passed out of the lambda through the
							// AtomicReference; if the entity exposes no item handler, the
							// reference stays null and nothing happens.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemHandlerToBeModified.set(capability));
							if (_itemHandlerToBeModified.get() != null) {
								// The count checks and the craft sit inside this per-slot loop, so
								// the craftGod flag set below is what stops a second craft in
								// later passes of the same call.
								for (int _idx = 0; _idx < _itemHandlerToBeModified.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _itemHandlerToBeModified.get().getStackInSlot(_idx).m_41777_();
									// A fresh ItemStack counts 1, so this passes with 9 or more
									// stellar steel; the tests below need 5 gamma green, 6 phase
									// fabric and 2 fuse charge, and the removal step takes 8, 4, 5
									// and 1.
									if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.STELLAR_STEEL.get()) >= new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()).m_41613_() + 8 : false) {
										if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.GAMMA_GREEN.get()) >= new ItemStack(DorvaRelModItems.GAMMA_GREEN.get()).m_41613_() + 4 : false) {
											if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.PHASE_FABRIC.get()) >= new ItemStack(DorvaRelModItems.PHASE_FABRIC.get()).m_41613_() + 5 : false) {
												if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.FUSE_CHARGE.get()) >= new ItemStack(DorvaRelModItems.FUSE_CHARGE.get()).m_41613_() + 1 : false) {
													// craftGod is read as a double, and a missing key
													// reads as 0, so an entity that has never crafted
													// passes.
													if (!((entity.getPersistentData().m_128459_("craftGod")) == 1)) {
														if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
																&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_f_totem"))).m_8193_()) {
															{
																// Removes up to 8 stellar steel from the inventory
																// and from the player's crafting-grid slots; the
																// next three blocks do the same for the other
																// ingredients with their own amounts.
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()).m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.GAMMA_GREEN.get()).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.PHASE_FABRIC.get()).m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.FUSE_CHARGE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
															}
															// The totem is dropped as an item entity at the
															// given coordinates, with a one-tick pickup delay
															// and no despawn timer.
															if (world instanceof ServerLevel _level) {
																ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(DorvaRelModItems.F_TOTEM.get()));
																entityToSpawn.m_32010_(1);
																entityToSpawn.m_149678_();
																_level.m_7967_(entityToSpawn);
															}
															// While the flag is 1, later loop passes and later
															// calls fail the check above until the queued task
															// sets it back to 0.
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
