/*
 * Runs at the end phase of each player tick and tracks a four-piece armor set through a persistent
 * "ubArmor" number. With all four pieces worn and the mindustry_units:eng_unlock_urb_ar progress
 * entry done, a player gets three effects, three effect-clear commands, the value 86 and a small
 * per-call increase; a separate block adds a max-health modifier while the value is 86. Removing
 * any piece moves the value to 20, which starts a delayed chain that writes 0, sets a base
 * attribute to 20, removes the modifier by its fixed UUID and calls m_128473_ on the key.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UBarmorChestplateTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both phases, so filtering to END limits the logic to one run per
		// player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_BOOTS.get()) {
			// Repeats the outer check exactly, so it never changes which entities pass.
			if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_BOOTS.get()) {
				// Requires a ServerPlayer whose progress for that resource reports done; a player
				// lacking it gets no bonuses even with the full set.
				if (entity instanceof ServerPlayer _player
						&& _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(
								_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_urb_ar"))).m_8193_()) {
					if ((entity) instanceof Player) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 8, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 25, 1, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 25, 1, (false), (false)));
						// Each command runs as the player at permission level 4, so @s targets the
						// wearer; the null check on m_20194_ skips the command when that returns
						// null.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									"effect clear @s alexscaves:irradiated");
						}
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									"effect clear @s mindustry_units:acid");
						}
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									"effect clear @s mindustry_units:corrosive_gas");
						}
						// 86 marks the full-set state; it is also the modifier amount in the add
						// command, and the else-if branch watches for it to detect removal.
						entity.getPersistentData().m_128347_("ubArmor", 86);
					}
					// A non-living entity reads as -1 and is skipped; otherwise 0.38 is added on
					// every call, so 10.0 is written back as 10.38.
					if ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) >= 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21223_() : -1) + 0.38));
					}
				}
			}
		} else if ((((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.U_BARMOR_HELMET
					.get()
					|| (entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.U_BARMOR_CHESTPLATE
							.get()
					|| (entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.U_BARMOR_LEGGINGS
							.get()
					|| (entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.U_BARMOR_BOOTS
							.get())) && (entity) instanceof Player && entity.getPersistentData().m_128459_("ubArmor") == 86) {
				entity.getPersistentData().m_128347_("ubArmor", 20);
			}
			// Sits outside the armor branches, so it issues the add command on every call while
			// the value is 86; the fixed UUID links this modifier to the later remove command.
			if (entity.getPersistentData().m_128459_("ubArmor") == 86) {
				if (entity instanceof ServerPlayer _player
						&& _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(
								_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_urb_ar"))).m_8193_()) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"attribute @s minecraft:generic.max_health modifier add 30f00769-8071-4570-9275-3aea19834ac1 Health 86 add");
					}
				}
			}
			// While the value still reads 20 on later calls, this block queues another chain each
			// time, until the nested job writes 0.
			if (entity.getPersistentData().m_128459_("ubArmor") == 20) {
				DorvaRelMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("ubArmor", 20);
					// Delays 5 and 9 are queued from inside the first job, not from the original
					// call.
					DorvaRelMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128347_("ubArmor", 0);
					});
					DorvaRelMod.queueServerWork(9, () -> {
						// Sets the base of attribute f_22276_ to 20 only when the entity has that
						// attribute, then removes the modifier by the same UUID that was used to
						// add it.
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(20);
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
											"attribute @s minecraft:generic.max_health modifier remove 30f00769-8071-4570-9275-3aea19834ac1");
						}
						entity.getPersistentData().m_128473_("ubArmor");
					});
				});
			}
	}
}
