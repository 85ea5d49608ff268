/*
 * Drops a PLANT_X_SPAWN_EGG item at the given coordinates in exchange for four ingredients, for a
 * player who holds enough of each and has the mindustry_units:eng_plantx advancement. A quick
 * presence check on all four inputs gates the rest. A loop over the entity's item-handler slots
 * then repeats a count test, removes the inputs and spawns the egg. The persistent "craftGod"
 * value is the same key every crafting procedure here reads, so one craft blocks all of them for
 * that entity until the queued reset runs.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class CraftingPxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A non-player entity gets past this return but then fails every later test, because each
		// test yields false for anything that is not a Player.
		if (entity == null)
			return;
		// Only the presence of each input is checked here. One of each gets past this gate, but
		// the counts that decide a craft are tested inside the loop.
		if ((entity instanceof Player _plrHasItem
				? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL.get()))
				: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152544_))
						: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50493_))
						: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.WATER_DROPLETS.get()))
						: false)) {
			// The AtomicReference only carries the handler out of the ifPresent lambda. It stays
			// null when the entity has no item-handler capability, and then nothing happens.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				// The totals are tested once per slot; the flag below stops a second craft in
				// the same call.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The total held of each ingredient must clear its threshold, a fresh stack's
					// value plus 1, 10, 5 or 4. The ServerPlayer and ServerLevel tests limit the
					// advancement lookup to the server.
					if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL.get()).m_41613_() + 1 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(new ItemStack(Blocks.f_152544_).m_41720_()) >= new ItemStack(Blocks.f_152544_).m_41613_() + 10 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(new ItemStack(Blocks.f_50493_).m_41720_()) >= new ItemStack(Blocks.f_50493_).m_41613_() + 5 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.WATER_DROPLETS.get()) >= new ItemStack(DorvaRelModItems.WATER_DROPLETS.get()).m_41613_() + 4 : false)
							&& (entity.getPersistentData().m_128459_("craftGod") != 1)
							&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("mindustry_units:eng_plantx"))).m_8193_())) {
						// Inputs are removed only after every test has passed. Each removal
						// matches by item and takes the same number as that input's offset: 1, 10,
						// 5 and 4.
						if (entity instanceof Player)
							((Player) entity).m_150109_().m_36022_(
									p -> new ItemStack(DorvaRelModItems.UNIT_SOUL.get())
											.m_41720_() == p.m_41720_(),
									1, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_().m_36022_(
									p -> new ItemStack(Blocks.f_152544_).m_41720_() == p.m_41720_(),
									10, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_().m_36022_(
									p -> new ItemStack(Blocks.f_50493_).m_41720_() == p.m_41720_(),
									5, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_().m_36022_(
									p -> new ItemStack(DorvaRelModItems.WATER_DROPLETS.get())
											.m_41720_() == p.m_41720_(),
									4, ((Player) entity).f_36095_.m_39730_());
						// The egg appears at the x, y, z passed in. When the world is not a
						// ServerLevel this block is skipped, although the inputs above have
						// already been removed.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(DorvaRelModItems.PLANT_X_SPAWN_EGG.get()));
							entityToSpawn.m_32010_(1);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// The flag is written before the reset is queued, so a later loop pass in
						// this same call reads 1 and fails the test. This allows at most one egg
						// per call.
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
