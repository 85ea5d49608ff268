/*
 * Grants a full-set bonus for stellar steel armor on each player tick, tracked in the persistent
 * number stellzArmor. It is 60 while active, 20 once the set breaks and cleanup is pending, and 0
 * or absent when idle. A server player in all four pieces who has completed the
 * eng_unlock_stell_ar advancement gets hidden effects, two mod effects cleared by command, a heal
 * each tick and a +60 max health modifier while the value is 60. Breaking the set moves 60 to 20,
 * which queues work that resets max health, removes the modifier and clears the key.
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

/**
 * Registration on the Forge event bus makes onPlayerTick run for every player tick.
 */
@Mod.EventBusSubscriber
public class StellarSteelArmorChestplateTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase runs the logic once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for other callers; the event is passed as null and never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slots are compared by item only, so damage or enchantments don't matter; a non-living
		// entity reads as an empty stack and fails.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_BOOTS.get()) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_BOOTS.get()) {
				// Needs a ServerPlayer with the advancement done; any other entity, or the client
				// side, gets nothing below, the heal included.
				if (((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_stell_ar"))).m_8193_()
						: false))) {
					if (entity instanceof Player) {
						// Writing 60 each tick marks the bonus active, the value both the max
						// health step and the removal path check.
						entity.getPersistentData().m_128347_("stellzArmor", 60);
						// Effects last 25 or 100 ticks with hidden particles, so they are
						// refreshed each tick and lapse soon after the set comes off.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 25, 1, false, false));
						// The clears run as commands at permission level 4 with the player as @s,
						// naming mod effects by id.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									("effect clear @s mindustry_units:acid"));
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity),
									("effect clear @s mindustry_units:corrosive_gas"));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 3, false, false));
					}
					// Adds 0.092 health per tick, about 1.84 per second at 20 ticks per second,
					// only while health is at least 1.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.092));
					}
				}
			}
		} else {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.STELLAR_STEEL_ARMOR_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.STELLAR_STEEL_ARMOR_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.STELLAR_STEEL_ARMOR_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.STELLAR_STEEL_ARMOR_BOOTS.get()) {
					// Only an exact 60 becomes 20, so cleanup is queued only after the bonus was
					// active.
					if (entity instanceof Player && entity.getPersistentData().m_128459_("stellzArmor") == 60) {
						entity.getPersistentData().m_128347_("stellzArmor", 20);
					}
				}
			}
			// Re-issued every tick while at 60, always with the same modifier UUID that the
			// removal command later targets.
			if (entity.getPersistentData().m_128459_("stellzArmor") == 60) {
				if (((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_stell_ar"))).m_8193_()
						: false))) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
										entity),
								"attribute @s minecraft:generic.max_health modifier add d68d01da-7e81-458d-b8b8-27988c5fbe4f Health 60 add");
				}
			}
			// Cleanup is staged: the tasks with delays 5 and 9 are queued only when the outer task
			// with delay 1 runs.
			if (entity.getPersistentData().m_128459_("stellzArmor") == 20) {
				DorvaRelMod.queueServerWork(1, () -> {
					DorvaRelMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128347_("stellzArmor", 0);
					});
					DorvaRelMod.queueServerWork(9, () -> {
						// Base max health goes back to 20, the vanilla player value, before the
						// modifier is removed; entities lacking the attribute skip this.
						if (entity instanceof LivingEntity _livEntity1 && _livEntity1.m_21204_().m_22171_(Attributes.f_22276_))
							_livEntity1.m_21051_(Attributes.f_22276_).m_22100_(20);
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
											entity),
									"attribute @s minecraft:generic.max_health modifier remove d68d01da-7e81-458d-b8b8-27988c5fbe4f");
						// Removing the key returns to idle, where the value reads 0.
						entity.getPersistentData().m_128473_("stellzArmor");
					});
				});
			}
	}
}
