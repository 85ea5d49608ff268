/*
 * Converts four ingredients held by a player into one dropped collapsing tower spawn egg. execute
 * requires each ingredient to be present, then iterates the entity's item-handler slots,
 * re-evaluating the totals, the shared "craftGod" flag and the eng_unlock_dend advancement on each
 * pass. A passing check removes the ingredients, drops the egg at x, y, z, and sets the flag to 1.
 * A queued task then sets it back to 0, so only one craft happens per call and none happens until
 * the reset.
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

public class CraftingDendProcedure {
	/**
	 * The entity carries the inventory, the flag and the advancement progress; world and the
	 * coordinates only decide where the egg lands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This only checks that each of the four items is present anywhere in the inventory.
		// Amounts are totalled across all slots inside the loop.
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get())) : false)) && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.ANCIMEMBRANE.get())) : false)) && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TUNG_STACK.get())) : false)) && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.SURGE_ALLOY.get())) : false))))))) {
			AtomicReference<IItemHandler> _iitemhandlerref_entity_iteration = new AtomicReference<>();
			// The handler reaches the holder through ifPresent. An entity without the capability
			// leaves it null, and the loop is never entered.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref_entity_iteration::set);
			if (_iitemhandlerref_entity_iteration.get() != null) {
				// The slot at _idx plays no part in the test, so each pass asks the same question.
				// With 10 slots and a full recipe, pass 0 crafts and the flag makes passes 1 to 9
				// fail.
				for (int _idx = 0; _idx < _iitemhandlerref_entity_iteration.get().getSlots(); _idx++) {
					// Reading a copy leaves the slot unchanged. A fresh ItemStack counts 1, so
					// the inventory must hold at least 2, 11, 17 and 16 of the respective items.
					// The server player must also have finished eng_unlock_dend.
					final ItemStack iteratorStack = _iitemhandlerref_entity_iteration.get().getStackInSlot(_idx).m_41777_();
					// the "craftGod" flag keeps the loop from crafting more than once per call
					if (((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_5.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get()).m_41613_() + 1 : false)
							&& (((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.ANCIMEMBRANE.get()) >= new ItemStack(DorvaRelModItems.ANCIMEMBRANE.get()).m_41613_() + 10 : false) && ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TUNG_STACK.get()) >= new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41613_() + 16 : false) && ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.SURGE_ALLOY.get()) >= new ItemStack(DorvaRelModItems.SURGE_ALLOY.get()).m_41613_() + 15 : false) && (entity.getPersistentData().m_128459_("craftGod") != 1)))))
							&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
									&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_dend"))).m_8193_()))) {
						// The procedure takes 1, 10, 16 and 15, one fewer than each tested
						// threshold. For example, 16 SURGE_ALLOY pass the test and 15 are removed,
						// leaving 1. Items are matched by type only, and the player's
						// inventory-menu crafting slots are searched too.
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get());
							((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
						}
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(DorvaRelModItems.ANCIMEMBRANE.get());
							((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 10, ((Player) entity).f_36095_.m_39730_());
						}
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(DorvaRelModItems.TUNG_STACK.get());
							((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 16, ((Player) entity).f_36095_.m_39730_());
						}
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(DorvaRelModItems.SURGE_ALLOY.get());
							((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 15, ((Player) entity).f_36095_.m_39730_());
						}
						// The egg entity is created only on a ServerLevel, at the supplied x, y,
						// z.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.COLLAPSING_TOWER_SPAWN_EGG.get()));
							// A pickup delay of 1 allows a near-instant pickup, and the unlimited
							// lifetime keeps the egg in the world until someone takes it.
							entityToSpawn.m_32010_(1);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// An absent key reads as 0, which lets the first craft through. Setting 1
						// here is what stops the later passes in this loop.
						entity.getPersistentData().m_128347_("craftGod", 1);
						// The flag goes back to 0 only when the mod's server work queue runs this
						// task after a delay of 2. Until then, every crafting procedure here that
						// reads "craftGod" on this entity skips crafting.
						DorvaRelMod.queueServerWork(2, () -> {
							entity.getPersistentData().m_128347_("craftGod", 0);
						});
					}
				}
			}
		}
	}
}
