/*
 * Keeps a player's full surge armor bonus in step with what they wear, but only for a ServerPlayer
 * that passes the check on mindustry_units:unlock_jup. If all four slots hold surge pieces and
 * mindustry_units:eng_unlock_surge also passes, each call refreshes five short effects, adds a
 * max-health modifier by command and raises health by 0.196. If any piece is missing, each call
 * sets Attributes.f_22276_ to 20 and removes that modifier by the same fixed UUID. A full set
 * without the second unlock changes nothing.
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

public class SurgeArmorChecksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Everything below sits behind this check. A non-player, or a player failing it, gets
		// neither the bonus nor its removal, so a modifier already added stays in place.
		if (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.m_9236_() instanceof ServerLevel
				&& _plrCldCheck1.m_8960_().m_135996_(_plrCldCheck1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:unlock_jup"))).m_8193_()) {
			// Full surge set grants buffs and extra max health; otherwise the bonus is removed
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.SURGE_ARMOR_HELMET.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.SURGE_ARMOR_CHESTPLATE.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.SURGE_ARMOR_LEGGINGS.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.SURGE_ARMOR_BOOTS.get()) {
				// The second unlock gates only the bonus. With a full set but without it, control
				// leaves this if and the else branch is skipped, so nothing is added or removed.
				if (entity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.m_9236_() instanceof ServerLevel
						&& _plrCldCheck2.m_8960_().m_135996_(_plrCldCheck2.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_surge"))).m_8193_()) {
					if (entity instanceof Player) {
						// Each effect lasts 100 ticks (five seconds) and is replaced on every
						// call, so the buffs last only while calls keep coming with the full set
						// worn. Amplifiers 4, 0, 4, 1, 0 mean levels V, I, V, II, I.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 100, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 100, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
						{
							Entity _ent = entity;
							// The command runs at permission 4 with the entity as its source, so
							// @s resolves to this player. The fixed UUID is what lets the remove
							// command below find this same modifier.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"attribute @s minecraft:generic.max_health modifier add 053ae4e5-645d-45fb-af4a-f08b79142bad Health 70 add");
						}
					}
					// A non-living entity yields -1 and fails this test, and a value below 1 is
					// left as it is.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
						// Adds 0.196 to the value just read on each call: 10.0 becomes 10.196, and
						// fifty calls add about 9.8.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.196));
					}
				}
			} else if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.SURGE_ARMOR_HELMET.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.SURGE_ARMOR_CHESTPLATE.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.SURGE_ARMOR_LEGGINGS.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == DorvaRelModItems.SURGE_ARMOR_BOOTS.get())) {
				// Runs on every call while any piece differs, so the reset and the removal repeat
				// each time.
				if (entity instanceof Player) {
					// Writes 20 through m_22100_ only when m_22171_ reports that the entity's
					// attribute map holds Attributes.f_22276_.
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(20);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"attribute @s minecraft:generic.max_health modifier remove 053ae4e5-645d-45fb-af4a-f08b79142bad");
					}
				}
			}
		}
	}
}
