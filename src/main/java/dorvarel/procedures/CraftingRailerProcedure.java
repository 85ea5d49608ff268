/*
 * Drops a RAIL_GUN_TURRET_1_SPAWN_EGG item at the given coordinates in exchange for UNIT_SOUL_T_3,
 * STELLAR_STEEL, SMELTED_THORIUM and JUP_ORE. A presence check on all four inputs comes first. The
 * item-handler slot loop then tests the inventory totals, the shared "craftGod" flag and the
 * player's advancement. Only when all of these pass does it remove the inputs, spawn the egg and
 * mark the flag, which a queued task clears again.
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

public class CraftingRailerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is read. Any other non-player fails the
		// Player tests below and leaves the world unchanged.
		if (entity == null)
			return;
		// This gate needs only one of each input. The much larger totals of 1, 30, 25 and 20 over
		// base are checked in the loop, so a player can pass here and still not craft.
		if ((entity instanceof Player _plrHasItem
				? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()))
				: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()))
						: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.SMELTED_THORIUM.get()))
						: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.JUP_ORE.get()))
						: false)) {
			// The reference is only a holder that the ifPresent lambda can write to. If the
			// capability is absent it stays null, and the loop is skipped entirely.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				// Each slot pass judges the inventory totals, and the flag stops a second craft
				// in the same call.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The offsets are 1, 30, 25 and 20 over each input's base value, tested
					// against the inventory total of that input. Here the flag test is AND'ed with
					// the eng_unlock_railer advancement, so only a player holding that advancement
					// can craft, and the flag stops further crafts in the same call.
					if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_3.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()).m_41613_() + 1 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.STELLAR_STEEL.get()) >= new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()).m_41613_() + 30 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.SMELTED_THORIUM.get()) >= new ItemStack(DorvaRelModItems.SMELTED_THORIUM.get()).m_41613_() + 25 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.JUP_ORE.get()) >= new ItemStack(DorvaRelModItems.JUP_ORE.get()).m_41613_() + 20 : false)
							&& ((entity.getPersistentData().m_128459_("craftGod") != 1)
									&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(
													new ResourceLocation("mindustry_units:eng_unlock_railer"))).m_8193_()))) {
						// The removals run in the same order as the count tests, and each takes
						// exactly its offset: 1, 30, 25 and 20. For example, with STELLAR_STEEL
						// the player must hold base + 30, and 30 are taken.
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
											p -> new ItemStack(DorvaRelModItems.SMELTED_THORIUM.get())
													.m_41720_() == p.m_41720_(),
											25, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_()
									.m_36022_(
											p -> new ItemStack(DorvaRelModItems.JUP_ORE.get())
													.m_41720_() == p.m_41720_(),
											20, ((Player) entity).f_36095_.m_39730_());
						// A ServerLevel is required to create and add the item entity. On any
						// other world this step is skipped, while the removals above still happen.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(DorvaRelModItems.RAIL_GUN_TURRET_1_SPAWN_EGG.get()));
							entityToSpawn.m_32010_(1);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// Setting the flag to 1 and queueing its reset to 0 after a delay of 2
						// blocks repeats until the reset runs.
						entity.getPersistentData().m_128347_("craftGod", 1);
						// The reset lambda writes to the same "craftGod" key that the other
						// crafting procedures test. Until it runs, none of them can craft for this
						// entity.
						DorvaRelMod.queueServerWork(2, () -> {
							entity.getPersistentData().m_128347_("craftGod", 0);
						});
					}
				}
			}
		}
	}
}
