/*
 * Turns four ingredients in a player's inventory into one dropped Tesla coil spawn egg. execute
 * first checks that all four items are present. It then walks the entity's item-handler slots and
 * re-tests the whole recipe on each pass: the item totals, the "craftGod" flag in the entity's
 * persistent data, and a finished advancement on the server player. When every test holds, it
 * removes the ingredients, drops the egg at the given coordinates, sets the flag to 1 and queues a
 * task that sets it back to 0.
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

public class CraftingCoilProcedure {
	/**
	 * world, x, y and z only place the dropped egg; entity supplies the inventory, the persistent
	 * flag and the advancement progress. A call either crafts once or changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This only checks that each of the four items is present somewhere in the inventory.
		// Amounts are totalled across all slots inside the loop.
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151052_)) : false)) && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_152504_)) : false)) && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50183_)) : false)) && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL.get())) : false))))))) {
			AtomicReference<IItemHandler> _iitemhandlerref_entity_iteration = new AtomicReference<>();
			// ifPresent writes the handler into the holder from inside the lambda. If the entity
			// has no item-handler capability, the holder stays null and the whole block is
			// skipped.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref_entity_iteration::set);
			if (_iitemhandlerref_entity_iteration.get() != null) {
				// The recipe test never reads the slot at _idx, so every pass checks the same
				// totals. If the handler reports 10 slots and the ingredients suffice, pass 0
				// crafts and passes 1 to 9 fail on the flag.
				for (int _idx = 0; _idx < _iitemhandlerref_entity_iteration.get().getSlots(); _idx++) {
					// Reading a copy leaves the slot unchanged. A fresh ItemStack counts 1, so
					// the inventory must hold at least 2, 7, 3 and 5 of the respective items in total.
					// The server player must also have finished the eng_unlock_coil advancement.
					final ItemStack iteratorStack = _iitemhandlerref_entity_iteration.get().getStackInSlot(_idx).m_41777_();
					// the "craftGod" flag keeps the loop from crafting more than once per call
					if (((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL.get()).m_41613_() + 1 : false)
							&& (((entity instanceof Player _player ? _player.m_150109_().m_18947_(Items.f_151052_) >= new ItemStack(Items.f_151052_).m_41613_() + 6 : false) && ((entity instanceof Player _player ? _player.m_150109_().m_18947_(new ItemStack(Blocks.f_50183_).m_41720_()) >= new ItemStack(Blocks.f_50183_).m_41613_() + 2 : false) && ((entity instanceof Player _player ? _player.m_150109_().m_18947_(new ItemStack(Blocks.f_152504_).m_41720_()) >= new ItemStack(Blocks.f_152504_).m_41613_() + 4 : false) && (entity.getPersistentData().m_128459_("craftGod") != 1)))))
							&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
									&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_coil"))).m_8193_()))) {
						// Each removal matches by item alone, takes at most the given amount, and
						// also searches the player's inventory-menu crafting slots. The amounts
						// taken are 1, 6, 2 and 4, each one below its threshold. For example, 7 of
						// the Items entry pass the test and 6 are removed, leaving 1.
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(DorvaRelModItems.UNIT_SOUL.get());
							((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
						}
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(Items.f_151052_);
							((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 6, ((Player) entity).f_36095_.m_39730_());
						}
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50183_);
							((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 2, ((Player) entity).f_36095_.m_39730_());
						}
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(Blocks.f_152504_);
							((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 4, ((Player) entity).f_36095_.m_39730_());
						}
						// Only a ServerLevel gets the new item entity, and the egg appears at x,
						// y, z rather than at the player.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.TESLA_COIL_SPAWN_EGG.get()));
							// A pickup delay of 1 lets the egg be collected almost at once, and
							// the unlimited lifetime keeps it from despawning.
							entityToSpawn.m_32010_(1);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// The flag is stored as a double, and an unset key reads as 0, so the
						// first craft is not blocked. Writing 1 here makes the != 1 test fail on
						// every later pass of this loop.
						entity.getPersistentData().m_128347_("craftGod", 1);
						// The reset runs through the mod's server work queue with a delay of 2.
						// Until then, this procedure and the other crafting procedures that read
						// the same "craftGod" key on this entity craft nothing.
						DorvaRelMod.queueServerWork(2, () -> {
							entity.getPersistentData().m_128347_("craftGod", 0);
						});
					}
				}
			}
		}
	}
}
