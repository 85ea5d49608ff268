/*
 * Turns a tier-3 unit soul plus primal red, tung stack and plastanium into a flame turret spawn
 * egg dropped at x, y, z. It first checks that each ingredient is present, then repeats count
 * checks for each slot of the entity's item handler. It also requires a clear craftGod flag and a
 * completed flamethrower unlock advancement. It shares the craftGod persistent-data flag with the
 * other crafting procedures: the flag is set after a craft and cleared by queued server work, so
 * only one craft happens per call.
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

public class CraftingFlameTurretProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each of the four ingredients must be present at least once before any counting is done.
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get())) : false) {
			if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.PRIMAL_RED.get())) : false) {
				if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TUNG_STACK.get())) : false) {
					if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.PLASTANIUM.get())) : false) {
						{
							AtomicReference<IItemHandler> _itemHandlerToBeModified = new AtomicReference<>();
							// ifPresent fills the AtomicReference only when the entity has an
							// item-handler capability; otherwise the null check below skips
							// everything.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _itemHandlerToBeModified.set(capability));
							if (_itemHandlerToBeModified.get() != null) {
								// The loop repeats the same tests once per handler slot, so only
								// the craftGod flag keeps it from crafting again after the first
								// success.
								for (int _idx = 0; _idx < _itemHandlerToBeModified.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _itemHandlerToBeModified.get().getStackInSlot(_idx).m_41777_();
									// A new ItemStack has count 1, so these tests need 2 souls, 11
									// primal red, 11 tung stack and 11 plastanium, while the
									// removal below takes 1, 10, 10 and 10.
									if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_3.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()).m_41613_() + 1 : false) {
										if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.PRIMAL_RED.get()) >= new ItemStack(DorvaRelModItems.PRIMAL_RED.get()).m_41613_() + 10 : false) {
											if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TUNG_STACK.get()) >= new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41613_() + 10 : false) {
												if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.PLASTANIUM.get()) >= new ItemStack(DorvaRelModItems.PLASTANIUM.get()).m_41613_() + 10 : false) {
													// A missing craftGod key reads as 0.0, so the check
													// passes until a craft has stored 1.
													if (!((entity.getPersistentData().m_128459_("craftGod")) == 1)) {
														// Requires a ServerPlayer on a ServerLevel whose
														// eng_unlock_flamet advancement is complete.
														if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
																&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_flamet"))).m_8193_()) {
															{
																// Each block removes up to the given amount of one
																// ingredient, matched by item, searching the
																// inventory and the player's crafting-grid slots.
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.PRIMAL_RED.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
															}
															{
																if (entity instanceof Player _player)
																	_player.m_150109_().m_36022_(p -> new ItemStack(DorvaRelModItems.PLASTANIUM.get()).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
															}
															// The spawn egg drops as an item entity with a
															// one-tick pickup delay and an unlimited lifetime,
															// so it does not despawn.
															if (world instanceof ServerLevel _level) {
																ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(DorvaRelModItems.FLAME_TURRET_SPAWN_EGG.get()));
																entityToSpawn.m_32010_(1);
																entityToSpawn.m_149678_();
																_level.m_7967_(entityToSpawn);
															}
															// Setting craftGod to 1 blocks the remaining loop
															// passes and any other crafting procedure until the
															// queued reset writes 0.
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
