/*
 * Exchanges JUP_ORE, STELLAR_STEEL, DEPLETED_THORIUM and one vanilla item for a dropped
 * ABSORBCELL. A quick presence test on all four items guards a loop over the entity's item-handler
 * slots. Each pass of that loop re-checks the inventory counts, the craftGod flag, and whether
 * this ServerPlayer has completed mindustry_units:eng_unlock_thorcan. The first pass that passes
 * removes the items, spawns the cell and sets craftGod, so the remaining passes in that call
 * cannot craft again.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class CraftingThorcanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once. Non-players fail the item tests, and only a ServerPlayer
		// can satisfy the advancement gate.
		if (entity == null)
			return;
		// Short-circuits at the first ingredient that is absent, so no capability lookup is made
		// for an incomplete inventory.
		if ((entity instanceof Player _plrHasItem
				? ((Player) entity).m_150109_().m_36063_(new ItemStack(DorvaRelModItems.JUP_ORE.get()))
				: false)
				&& ((entity instanceof Player _plrHasItem
						? ((Player) entity).m_150109_()
								.m_36063_(new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()))
						: false)
						&& ((entity instanceof Player _plrHasItem
								? ((Player) entity).m_150109_().m_36063_(new ItemStack(Items.f_42437_))
								: false)
								&& (entity instanceof Player _plrHasItem ? ((Player) entity).m_150109_()
										.m_36063_(new ItemStack(DorvaRelModItems.DEPLETED_THORIUM.get()))
										: false)))) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// An AtomicReference carries the handler out of the lambda. It stays null without
				// the capability, and then no slot is visited.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					// Every pass evaluates the same whole-inventory totals. The craftGod test sits
					// inside the count chain and the advancement gate is joined by &&. Since
					// success sets craftGod to 1 immediately, at most one craft happens per call.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// craftGod blocks further crafts until it is reset two ticks later
						if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.STELLAR_STEEL.get()) >= new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()).m_41613_() + 8 : false)
								&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.JUP_ORE.get()) >= new ItemStack(DorvaRelModItems.JUP_ORE.get()).m_41613_() + 8 : false)
										&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(Items.f_42437_) >= new ItemStack(Items.f_42437_).m_41613_() + 1 : false)
												&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.DEPLETED_THORIUM.get()) >= new ItemStack(DorvaRelModItems.DEPLETED_THORIUM.get()).m_41613_() + 3 : false)
														&& (entity.getPersistentData()
																.m_128459_("craftGod") != 1))))
								&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
										&& _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(
														new ResourceLocation("mindustry_units:eng_unlock_thorcan")))
												.m_8193_())) {
							// The removals take 1 vanilla item, 8 ore, 8 steel and 3 thorium, the
							// same numbers added in the count test. Changing one side without the
							// other lets the check and the cost drift apart.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Items.f_42437_);
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.JUP_ORE.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.STELLAR_STEEL.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.DEPLETED_THORIUM.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 3,
												_player.f_36095_.m_39730_());
							}
							// Spawning needs a ServerLevel world and uses the passed coordinates.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(DorvaRelModItems.ABSORBCELL.get()));
								entityToSpawn.m_32010_(1);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							// The craftGod key is shared with the other crafting procedures, so
							// this craft blocks them as well until the queued work clears it.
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
