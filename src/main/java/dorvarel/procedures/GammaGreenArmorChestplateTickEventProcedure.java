/*
 * Grants and revokes bonuses for a player wearing all four GAMMA_GREEN armour pieces, checked once
 * per player tick at Phase.END. With the full set on, a ServerPlayer whose
 * mindustry_units:eng_unlock_gamma_ar entry reports m_8193_ gets an effect, three effect clear
 * commands, a 0.1 rise in m_21223_, and gamArmor set to 50. The persistent gamArmor number then
 * acts as a state. While it is 50, a max health modifier command runs; 20 starts a delayed reset,
 * and the reset ends by deleting the key. The public execute overload runs the same logic without
 * an event.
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
public class GammaGreenArmorChestplateTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
		.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get())
		&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
		.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get())
		&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
		.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get())
		&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
		.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get())) {
			// The four slot checks are repeated here. What this condition adds is the ServerPlayer
			// requirement and the unlock entry, so a client-side player, or one without the
			// unlock, gets nothing from wearing the set.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
			.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get())
			&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
			.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get())
			&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
			.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get())
			&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
			.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get())
			&& (entity instanceof ServerPlayer _player
			&& _player.m_9236_() instanceof ServerLevel _level
			&& _player.m_8960_()
			.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_gamma_ar")))
			.m_8193_())) {
				if (entity instanceof Player) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 25, 1, (false), (false)));
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Each command runs from the player's position and rotation at
							// permission level 4, with the player as the executing entity, so @s
							// resolves to them. The three clears repeat on every tick the set is
							// worn.
							_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect clear @s alexscaves:irradiated"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect clear @s mindustry_units:acid"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect clear @s mindustry_units:corrosive_gas"));
						}
					}
					// 50 is written again on every qualifying tick, and the check below reads it
					// in the same call, so the add command runs on that tick too.
					entity.getPersistentData().m_128347_("gamArmor", 50);
				}
				// The value read by m_21223_ is written back 0.1 higher through m_21153_ on each
				// qualifying tick, so 20 ticks add 2.0. A value below 1 gets nothing.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21223_() : -1) >= 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + 0.1));
				}
			}
		}
			// Taking off any one piece while gamArmor is 50 moves it to 20, which starts the reset
			// below. Only Player entities are checked here.
			if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
			.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get())
			|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
			.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get())
			|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
			.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get())
			|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
			.m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get()))
			&& entity instanceof Player && (entity.getPersistentData().m_128459_("gamArmor")) == 50) {
				entity.getPersistentData().m_128347_("gamArmor", 20);
			}
			if ((entity.getPersistentData().m_128459_("gamArmor")) == 50) {
				// While the state is 50, the add command runs on every tick, each time with the
				// same modifier UUID, the amount 50 and the add operation.
				if ((entity instanceof ServerPlayer _player
				&& _player.m_9236_() instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(
				_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_gamma_ar"))).m_8193_())) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("attribute @s minecraft:generic.max_health modifier add 453c508b-d5f0-436f-923f-2d5428895c63 Health 50 add"));
						}
					}
				}
			}
			// gamArmor stays 20 until a queued task sets it to 0. Each tick in between queues its
			// own chain, and every chain repeats the same reset.
			if ((entity.getPersistentData().m_128459_("gamArmor")) == 20) {
				DorvaRelMod.queueServerWork(1, () -> {
					// Of the two delays queued together, the switch to 0 waits 5 and the health
					// reset waits 9, so the reset always comes four units after it.
					DorvaRelMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128347_("gamArmor", 0);
					});
					DorvaRelMod.queueServerWork(9, () -> {
						// When the Attributes.f_22276_ instance is present, its base value is set
						// to 20 before the modifier is removed by command.
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
						.m_22171_(Attributes.f_22276_))
							_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(20);
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("attribute @s minecraft:generic.max_health modifier remove 453c508b-d5f0-436f-923f-2d5428895c63"));
							}
						}
						// The key is deleted rather than left at 0. If the set goes back on before
						// a pending chain finishes, that chain still overwrites the new 50 with 0
						// and then deletes the key. The next qualifying tick writes 50 again.
						entity.getPersistentData().m_128473_("gamArmor");
					});
				});
			}
	}
}
