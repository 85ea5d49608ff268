/*
 * Converts a player's materials into a NEOPLASM_CHAINGUN_SPAWN_EGG item dropped at (x, y, z),
 * limited to a ServerPlayer whose progress on "mindustry_units:eng_unlock_neochain" is done.
 * execute requires a Player holding UNIT_SOUL_T_3, NEOPLASM, TUNG_STACK and STELLAR_LIGHT_PLATE,
 * plus an item-handler capability on the entity. For each handler slot it then re-checks the count
 * thresholds, the "craftGod" persistent-data flag and that progress. Success removes the
 * materials, spawns the egg, sets the flag to 1 and queues its reset to 0.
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

public class CraftingNeochainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns immediately, and an entity that is not a Player fails every
		// instanceof check below, so it has no effect.
		if (entity == null)
			return;
		if (((entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get())))
				&& (entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.NEOPLASM.get()))))
				&& ((entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TUNG_STACK.get())))
						&& (entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.STELLAR_LIGHT_PLATE.get()))))) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// ifPresent writes the handler into the AtomicReference; if the entity lacks the
				// capability it stays null and nothing is crafted.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// The thresholds below add a constant to a fresh one-item stack's count,
						// so each is one above what is removed. TUNG_STACK loses 10, so 1 + 10 =
						// 11 are required; the rest are 2 UNIT_SOUL_T_3, 4 NEOPLASM and 9
						// STELLAR_LIGHT_PLATE.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Each bound is tested against the total count of that item in the
						// player's inventory.
						if (((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_3.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()).m_41613_() + 1 : false) && (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.NEOPLASM.get()) >= new ItemStack(DorvaRelModItems.NEOPLASM.get()).m_41613_() + 3 : false))
								&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TUNG_STACK.get()) >= new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41613_() + 10 : false) && (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.STELLAR_LIGHT_PLATE.get()) >= new ItemStack(DorvaRelModItems.STELLAR_LIGHT_PLATE.get()).m_41613_() + 8 : false))) {
							// "craftGod" reads as 0 when missing, so a first craft passes. The id
							// is resolved through the player's server, and the progress must
							// return true from m_8193_; without a ServerPlayer the craft never
							// runs.
							if (entity.getPersistentData().m_128459_("craftGod") != 1 && (entity instanceof ServerPlayer _ent && _ent.m_9236_() instanceof ServerLevel
									&& _ent.m_8960_().m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_neochain"))).m_8193_())) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get());
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DorvaRelModItems.NEOPLASM.get());
									// The predicate compares only m_41720_, so any NEOPLASM stack
									// counts toward the 3 taken.
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DorvaRelModItems.TUNG_STACK.get());
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(DorvaRelModItems.STELLAR_LIGHT_PLATE.get());
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
								}
								// No egg drops outside a ServerLevel, yet the materials are still
								// removed and the flag is still set.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.NEOPLASM_CHAINGUN_SPAWN_EGG.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
								// Setting 1 here makes later slots of this loop skip until the
								// queued task, given delay 2, writes 0 back.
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
