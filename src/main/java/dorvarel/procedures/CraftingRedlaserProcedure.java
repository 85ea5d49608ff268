/*
 * Drops a REDSTONE_LASER_SPAWN_EGG item at the given coordinates in exchange for UNIT_SOUL_T_2,
 * Items.f_42416_, VALVANITE and Blocks.f_50330_. The player also needs the
 * mindustry_units:eng_unlock_red_sen advancement. A presence check on the four inputs gates the
 * item-handler loop. Inside the loop a count, flag and advancement test decides whether to remove
 * the inputs and spawn the egg. The shared "craftGod" persistent value is set after a craft and
 * cleared by queued server work.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class CraftingRedlaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here. Any non-player reaches the tests below but fails them all,
		// so nothing is removed or spawned.
		if (entity == null)
			return;
		// This gate asks only that each input be present. The counts that decide a craft come
		// later, so one of each item gets past here without crafting.
		if ((entity instanceof Player _plrHasItem
				? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_2.get()))
				: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42416_))
						: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.VALVANITE.get()))
						: false)
				&& (entity instanceof Player _plrHasItem
						? _plrHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50330_))
						: false)) {
			// The handler is fetched only to size the loop. It stays null when the entity lacks
			// the capability, which skips the loop.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				// The totals are tested once per slot; the flag below is what stops a second
				// craft in the same call.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The offsets are 24, 1, 2 and 1; the total held of each ingredient must
					// reach its base + offset. The flag test and the eng_unlock_red_sen advancement must
					// both pass, and the advancement lookup runs only for a ServerPlayer in a
					// ServerLevel.
					if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(Items.f_42416_) >= new ItemStack(Items.f_42416_).m_41613_() + 24 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.VALVANITE.get()) >= new ItemStack(DorvaRelModItems.VALVANITE.get()).m_41613_() + 1 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(new ItemStack(Blocks.f_50330_).m_41720_()) >= new ItemStack(Blocks.f_50330_).m_41613_() + 2 : false)
							&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_2.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_2.get()).m_41613_() + 1 : false)
							&& (entity.getPersistentData().m_128459_("craftGod") != 1)
							&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("mindustry_units:eng_unlock_red_sen"))).m_8193_())) {
						// The removals are ordered differently from the count test, but each takes
						// the amount tested for that item. With base b for a fresh Items.f_42416_
						// stack, b + 24 must be held and 24 are taken. For Blocks.f_50330_, b + 2
						// must be held and 2 are taken.
						if (entity instanceof Player)
							((Player) entity).m_150109_().m_36022_(
									p -> new ItemStack(DorvaRelModItems.UNIT_SOUL_T_2.get())
											.m_41720_() == p.m_41720_(),
									1, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_().m_36022_(
									p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(),
									24, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_().m_36022_(
									p -> new ItemStack(Blocks.f_50330_).m_41720_() == p.m_41720_(),
									2, ((Player) entity).f_36095_.m_39730_());
						if (entity instanceof Player)
							((Player) entity).m_150109_().m_36022_(
									p -> new ItemStack(DorvaRelModItems.VALVANITE.get())
											.m_41720_() == p.m_41720_(),
									1, ((Player) entity).f_36095_.m_39730_());
						// Only a ServerLevel gets the egg, spawned at the x, y, z passed in rather
						// than at the player. Otherwise this step is skipped after the inputs are
						// already gone.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(DorvaRelModItems.REDSTONE_LASER_SPAWN_EGG.get()));
							entityToSpawn.m_32010_(1);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// Because the flag becomes 1 here before the next loop pass, the flag test
						// fails for the remaining slots. A single call therefore yields at most
						// one egg.
						entity.getPersistentData().m_128347_("craftGod", 1);
						// The lambda clears the key on this same entity once the queued work runs,
						// after a delay of 2. That key is shared with every crafting procedure
						// here.
						DorvaRelMod.queueServerWork(2, () -> {
							entity.getPersistentData().m_128347_("craftGod", 0);
						});
					}
				}
			}
		}
	}
}
