/*
 * Combines TEK_FUEL, FISSILEMATTER, ANCI_STACK, TOX_CHARGE and an F_TOTEM into a dropped
 * ADV_F_TOTEM. A cheap presence test for all five items guards a loop over the entity's
 * item-handler slots. Each pass of that loop re-tests the whole inventory: the counts, the
 * craftGod flag, and whether this ServerPlayer has completed
 * mindustry_units:eng_unlock_adv_f_totem. On the first success it removes the items, drops the
 * totem at the given position and sets craftGod, which makes every later pass fail. The input
 * F_TOTEM is consumed, so crafting again needs a fresh one.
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

public class CraftingSuperFTotemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once. Other non-player entities reach no craft, because every
		// test needs a Player and the gate needs a ServerPlayer.
		if (entity == null)
			return;
		// The presence test short-circuits at the first absent item, which spares the capability
		// lookup.
		if ((entity instanceof Player _plrHasItem
				? ((Player) entity).m_150109_().m_36063_(new ItemStack(DorvaRelModItems.TEK_FUEL.get()))
				: false)
				&& ((entity instanceof Player _plrHasItem
						? ((Player) entity).m_150109_()
								.m_36063_(new ItemStack(DorvaRelModItems.FISSILEMATTER.get()))
						: false)
						&& ((entity instanceof Player _plrHasItem
								? ((Player) entity).m_150109_()
										.m_36063_(new ItemStack(DorvaRelModItems.ANCI_STACK.get()))
								: false)
								&& ((entity instanceof Player _plrHasItem
										? ((Player) entity).m_150109_()
												.m_36063_(new ItemStack(DorvaRelModItems.TOX_CHARGE.get()))
										: false)
										&& (entity instanceof Player _plrHasItem ? ((Player) entity).m_150109_()
												.m_36063_(new ItemStack(DorvaRelModItems.F_TOTEM.get()))
												: false))))) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The handler is passed out of the lambda through an AtomicReference. When no
				// item-handler capability exists, the reference stays null and the loop is
				// skipped.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					// Here the craftGod test is nested inside the count checks. It is still joined
					// by && with the advancement gate, so every condition must hold at once. Once
					// one pass crafts, the flag is already 1 for later passes, so the loop crafts
					// at most once per call.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// craftGod blocks further crafts until it is reset two ticks later
						if ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TEK_FUEL.get()) >= new ItemStack(DorvaRelModItems.TEK_FUEL.get()).m_41613_() + 4 : false)
								&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.FISSILEMATTER.get()) >= new ItemStack(DorvaRelModItems.FISSILEMATTER.get()).m_41613_() + 2 : false)
										&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.ANCI_STACK.get()) >= new ItemStack(DorvaRelModItems.ANCI_STACK.get()).m_41613_() + 6 : false)
												&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.TOX_CHARGE.get()) >= new ItemStack(DorvaRelModItems.TOX_CHARGE.get()).m_41613_() + 2 : false)
														&& ((entity instanceof Player _player ? _player.m_150109_().m_18947_(DorvaRelModItems.F_TOTEM.get()) >= new ItemStack(DorvaRelModItems.F_TOTEM.get()).m_41613_() + 1 : false)
																&& (entity.getPersistentData()
																		.m_128459_("craftGod") != 1)))))
								&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
										&& _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(
														new ResourceLocation("mindustry_units:eng_unlock_adv_f_totem")))
												.m_8193_())) {
							// The removal amounts are 4 fuel, 2 fissile, 2 tox, 6 stack and 1
							// totem. They equal the numbers added in the count test, though the
							// removals run in a different order. Keep each pair in step.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.TEK_FUEL.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 4,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.FISSILEMATTER.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.TOX_CHARGE.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.ANCI_STACK.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 6,
												_player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DorvaRelModItems.F_TOTEM.get());
								_player.m_150109_()
										.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
							}
							// The result drops only when the world is a ServerLevel, at x, y, z
							// rather than at the player.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(DorvaRelModItems.ADV_F_TOTEM.get()));
								entityToSpawn.m_32010_(1);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							// The other crafting procedures read and set this same craftGod key,
							// so they are also blocked until the reset queued below runs.
							entity.getPersistentData().m_128347_("craftGod", 1);
							// The lambda keeps a reference to the same entity and clears that
							// entity's flag when the queued work fires.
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
