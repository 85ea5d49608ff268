/*
 * Turns a player's UNIT_SOUL_T_3, LEAD, TITANIUM and TUNGSTEN items into a dropped
 * SHOTGUN_TURRET_SPAWN_EGG. A quick check that each item is present guards a loop over the
 * entity's item-handler slots. Each pass of that loop repeats a stricter test: enough of every
 * item, the craftGod flag not set, and the mindustry_units:eng_unlock_shotgun advancement done by
 * a server-side player. The first pass that succeeds removes the items, drops the egg and sets
 * craftGod, so every later pass in the same call fails.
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

public class CraftingShottyProcedure {
	/**
	 * Only a Player can pass the item checks, and only a ServerPlayer can pass the advancement
	 * check, so any other entity leaves with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test short-circuits at the first missing item, so the capability lookup and the
		// slot loop are skipped entirely.
		if ((entity instanceof Player _plrHasItem
				? ((Player) entity).m_150109_().m_36063_(
						new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()))
				: false)
				&& ((entity instanceof Player _plrHasItem
						? ((Player) entity).m_150109_().m_36063_(
								new ItemStack(DorvaRelModItems.LEAD.get()))
						: false)
						&& ((entity instanceof Player _plrHasItem
								? ((Player) entity).m_150109_().m_36063_(
										new ItemStack(DorvaRelModItems.TITANIUM.get()))
								: false)
								&& (entity instanceof Player _plrHasItem
										? ((Player) entity).m_150109_().m_36063_(
												new ItemStack(DorvaRelModItems.TUNGSTEN.get()))
										: false)))) {
			{
				// A lambda can only capture effectively final locals, so the handler is passed out
				// through an AtomicReference. It stays null when the entity exposes no item
				// handler, and then nothing is crafted.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					// Every pass checks the same whole-inventory counts. Because craftGod is set
					// to 1 as soon as one craft succeeds, at most one craft happens per call,
					// however many slots there are.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// craftGod blocks further crafts until it is reset two ticks later
						if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_3.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get()).m_41613_() + 1 : false)
								&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.LEAD.get()) >= new ItemStack(DorvaRelModItems.LEAD.get()).m_41613_() + 10 : false)
										&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TITANIUM.get()) >= new ItemStack(DorvaRelModItems.TITANIUM.get()).m_41613_() + 16 : false)
												&& (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TUNGSTEN.get()) >= new ItemStack(DorvaRelModItems.TUNGSTEN.get()).m_41613_() + 8 : false))
								&& (entity.getPersistentData().m_128459_("craftGod") != 1)
								&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
										&& _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(
														new ResourceLocation("mindustry_units:eng_unlock_shotgun")))
												.m_8193_()))) {
							// The removal amounts (1, 10, 16, 8) match the numbers added in the
							// count test above, so a recipe change must edit both places.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.UNIT_SOUL_T_3.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.LEAD.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
												10, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.TITANIUM.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
												16, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.TUNGSTEN.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8,
												_player.f_36095_.m_39730_());
							}
							// The egg spawns at the x, y, z passed in, not at the player, and only
							// when the world is a ServerLevel.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(DorvaRelModItems.SHOTGUN_TURRET_SPAWN_EGG.get()));
								entityToSpawn.m_32010_(1);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							// The other crafting procedures read and set this same craftGod key. A
							// craft here therefore blocks them too until the queued reset runs.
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
