/*
 * Grants or strips a four-piece armor bonus for a server player whose unlock_jup resource id
 * passes the m_8960_ / m_135996_ / m_8193_ check. It acts in two cases. If all four slots hold the
 * PRIMAL_RED_ARMOR items and a second id, eng_unlock_p_red_armor, also passes, it adds two
 * effects, adds a +60 max health modifier by command and clears two custom effects by command. If
 * any slot holds something else, it passes 20 to m_22100_ on Attributes.f_22276_ and removes that
 * same modifier. Each command runs through the entity's own server with the entity as @s.
 */
package dorvarel.procedures;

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

public class PrimalRedArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players, and players who fail this check, get neither the bonus nor its removal, so
		// this procedure leaves any modifier added earlier in place.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_()
						.m_135996_(_plr0.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("mindustry_units:unlock_jup")))
						.m_8193_())) {
			// All four slots must match. A set missing even one piece falls through to the else
			// branch below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == DorvaRelModItems.PRIMAL_RED_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt
							? _livEnt.m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_)
							.m_41720_() == DorvaRelModItems.PRIMAL_RED_ARMOR_CHESTPLATE
									.get()
							&& (entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_)
									.m_41720_() == DorvaRelModItems.PRIMAL_RED_ARMOR_LEGGINGS
											.get()
									&& (entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_)
											.m_41720_() == DorvaRelModItems.PRIMAL_RED_ARMOR_BOOTS
													.get()) {
				// Wearing the full set without the second unlock does nothing at all here. It does
				// not reach the removal branch either, because that branch is the else of the slot
				// check.
				if ((entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
						&& _plr2.m_8960_()
								.m_135996_(_plr2.f_8924_.m_129889_()
										.m_136041_(
												new ResourceLocation("mindustry_units:eng_unlock_p_red_armor")))
								.m_8193_()
						&& entity instanceof Player)) {
					// Duration is 100 ticks (5 s) at amplifier 0. The two false flags mark the
					// effect as non-ambient and hide its particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 0, false, false));
					{
						Entity _ent = entity;
						// Permission level 4 and the entity as source let @s resolve to this
						// player, and the command is skipped when m_20194_ returns null. The fixed
						// UUID is what the remove command in the else branch matches, so both
						// strings must keep the same value.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"attribute @s minecraft:generic.max_health modifier add 4a571dee-392d-4895-801a-2ceb40c4465a Health 60 add");
					}
					{
						Entity _ent = entity;
						// This clear and the next one strip the custom corrosive_gas and acid
						// effects from the wearer on every call while the bonus holds.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"effect clear @s mindustry_units:corrosive_gas");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"effect clear @s mindustry_units:acid");
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems
					.PRIMAL_RED_ARMOR_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_)
							.m_41720_() != DorvaRelModItems.PRIMAL_RED_ARMOR_CHESTPLATE
									.get()
							|| (entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_)
									.m_41720_() != DorvaRelModItems.PRIMAL_RED_ARMOR_LEGGINGS
											.get()
									|| (entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_)
											.m_41720_() != DorvaRelModItems.PRIMAL_RED_ARMOR_BOOTS
													.get())
					&& entity instanceof Player) {
				// The base is set to 20 only when the entity has this attribute. This runs on
				// every call while a piece is off, not only on the call where the set breaks.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
						.m_22171_(Attributes.f_22276_))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(20);
				{
					Entity _ent = entity;
					// Removes the modifier by the UUID the add command used. The same source
					// settings as the add let @s resolve to this player.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"attribute @s minecraft:generic.max_health modifier remove 4a571dee-392d-4895-801a-2ceb40c4465a");
				}
			}
		}
	}
}
