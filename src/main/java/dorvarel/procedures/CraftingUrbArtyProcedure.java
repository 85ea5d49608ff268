/*
 * Crafts an Urbium artillery spawn egg for a player. The player must have enough of four
 * ingredients, must have completed the "mindustry_units:eng_unlock_urb_arty" advancement and must
 * not be marked by the persistent "craftGod" value. When all of this holds, the ingredients are
 * removed and the egg is dropped at x, y, z. Setting "craftGod" to 1 right after the drop, with a
 * reset to 0 queued through DorvaRelMod.queueServerWork, keeps the slot loop and quick repeat
 * calls from crafting again.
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

public class CraftingUrbArtyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every clause needs a Player, so other entities fail here. This checks presence only;
		// amounts are checked below.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get())))
				&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.URBIUM.get()))))
						&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TUNG_STACK.get())))
						&& (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(DorvaRelModItems.FUSE_CHARGE.get())))) {
			{
				// The handler is used only for its slot count. If the entity has no item handler,
				// the reference stays null and nothing happens.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// The inventory totals of each ingredient must cover the amounts taken
					// below.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Each threshold adds the count of a fresh stack, which is 1. So this
						// needs 2 tier-5 souls, 21 urbium, 17 tungsten stacks and 5 fuse charges,
						// while 1, 20, 16 and 4 are removed.
						if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.UNIT_SOUL_T_5.get()) >= new ItemStack(DorvaRelModItems.UNIT_SOUL_T_5.get()).m_41613_() + 1 : false) {
							if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.URBIUM.get()) >= new ItemStack(DorvaRelModItems.URBIUM.get()).m_41613_() + 20 : false) {
								if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TUNG_STACK.get()) >= new ItemStack(DorvaRelModItems.TUNG_STACK.get()).m_41613_() + 16 : false) {
									if (entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.FUSE_CHARGE.get()) >= new ItemStack(DorvaRelModItems.FUSE_CHARGE.get()).m_41613_() + 4 : false) {
										// The loop body does not depend on _idx. Only this
										// craftGod test stops a second craft on the next slot. The
										// ServerPlayer branch also keeps crafting on the server,
										// where advancement progress is available.
										if (!(entity.getPersistentData().m_128459_("craftGod") == 1)
												&& ((entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel)
														&& ((ServerPlayer) entity).m_8960_()
																.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_urb_arty")))
																.m_8193_())) {
											// Ingredients are removed one type at a time, each
											// matched by item alone, up to the count given.
											if (entity instanceof Player
													_player) {
												ItemStack _setstack = new ItemStack((DorvaRelModItems.UNIT_SOUL_T_5.get()));
												_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
											}
											if (entity instanceof Player _player14) {
												ItemStack _setstack15 = new ItemStack((DorvaRelModItems.URBIUM.get()));
												_player14.m_150109_().m_36022_(p -> _setstack15.m_41720_() == p.m_41720_(), 20, _player14.f_36095_.m_39730_());
											}
											if (entity instanceof Player _player16) {
												ItemStack _setstack17 = new ItemStack((DorvaRelModItems.TUNG_STACK.get()));
												_player16.m_150109_().m_36022_(p -> _setstack17.m_41720_() == p.m_41720_(), 16, _player16.f_36095_.m_39730_());
											}
											if (entity instanceof Player _player18) {
												ItemStack _setstack19 = new ItemStack((DorvaRelModItems.FUSE_CHARGE.get()));
												_player18.m_150109_().m_36022_(p -> _setstack19.m_41720_() == p.m_41720_(), 4, _player18.f_36095_.m_39730_());
											}
											// The drop needs a server level, while the removals
											// before it do not.
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorvaRelModItems.URBIUM_ARTY_SPAWN_EGG.get()));
												entityToSpawn.m_32010_(1);
												entityToSpawn.m_149678_();
												_level.m_7967_(entityToSpawn);
											}
											// Marking the player here makes every later pass of
											// the loop fail the craftGod test until the queued
											// reset runs.
											entity.getPersistentData().m_128347_("craftGod", 1);
											{
												DorvaRelMod.queueServerWork(2, () -> entity.getPersistentData().m_128347_("craftGod", 0));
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
