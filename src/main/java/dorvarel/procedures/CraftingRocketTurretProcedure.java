/*
 * Drops a ROCKET_TURRET_SPAWN_EGG item at the given coordinates in exchange for UNIT_SOUL_T_3,
 * STELLAR_STEEL, PLASTANIUM and SURGE_ALLOY. It uses the same mindustry_units:eng_unlock_railer
 * advancement and the same 1, 30 and thresholds for the shared inputs as the railer procedure. A
 * presence check gates the item-handler slot loop. The loop tests totals, the shared "craftGod"
 * flag and the advancement, then removes the inputs, spawns the egg and marks the flag for a
 * queued reset.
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

public class CraftingRocketTurretProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on null keeps the later getPersistentData and getCapability calls from running
		// on a missing entity. Non-players simply fail every test below.
		if (entity == null)
			return;
		// Each input only has to be present here. Holding, say, one SURGE_ALLOY passes this gate,
		// while the loop later requires base + 20 of it.
		if ((entity instanceof Player _plrHasItem
				? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()))
				: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()))
						: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.PLASTANIUM.get()))
						: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.SURGE_ALLOY.get()))
						: false)) {
			// The AtomicReference lets the lambda hand the capability back. Without a handler the
			// reference stays null and no crafting is attempted.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				// Every slot runs the test, but the flag stops a second craft in the same call.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The offsets are 1, 30, 25 and 20, and the inventory must hold base + offset
					// of each item. The flag test is AND'ed with the eng_unlock_railer advancement,
					// so only a player holding that advancement can craft.
					if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_3.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()).m_41613_() + 1 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.STELLAR_STEEL.get()) >= new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()).m_41613_() + 30 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.PLASTANIUM.get()) >= new ItemStack(DorvaRelModItems.PLASTANIUM.get()).m_41613_() + 25 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.SURGE_ALLOY.get()) >= new ItemStack(DorvaRelModItems.SURGE_ALLOY.get()).m_41613_() + 20 : false)
							&& ((entity.getPersistentData().m_128459_("craftGod") != 1)
									&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(
													new ResourceLocation("mindustry_units:eng_unlock_railer"))).m_8193_()))) {
						// The removals come only after every test passes, in the test's order, and
						// each takes its offset: 1, 30, 25 and 20. UNIT_SOUL_T_3 and STELLAR_STEEL
						// are the same inputs, in the same amounts, that the railer procedure
						// takes.
						if (entity instanceof Player)
							((Player) entity).m_150109_()
									.m_36022_(
											p -> new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get())
													.m_41720_() == p.m_41720_(),
											1, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_()
									.m_36022_(
											p -> new ItemStack(DorvaRelModItems.STELLAR_STEEL.get())
													.m_41720_() == p.m_41720_(),
											30, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_()
									.m_36022_(
											p -> new ItemStack(DorvaRelModItems.PLASTANIUM.get())
													.m_41720_() == p.m_41720_(),
											25, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_()
									.m_36022_(
											p -> new ItemStack(DorvaRelModItems.SURGE_ALLOY.get())
													.m_41720_() == p.m_41720_(),
											20, ((Player) entity).f_36095_.m_39730_());
						// The egg is added only on a ServerLevel, at the x, y, z passed in. On any
						// other world the inputs are still removed but no item appears.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(DorvaRelModItems.ROCKET_TURRET_SPAWN_EGG.get()));
							entityToSpawn.m_32010_(1);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// The flag goes to 1 and is reset to 0 after a delay of 2. It blocks
						// repeats until the reset runs.
						entity.getPersistentData().m_128347_("craftGod", 1);
						// The queued lambda resets the shared key on this entity. Until then, this
						// and every other crafting procedure reading "craftGod" refuse to craft
						// for it.
						DorvaRelMod.queueServerWork(2, () -> {
							entity.getPersistentData().m_128347_("craftGod", 0);
						});
					}
				}
			}
		}
	}
}
