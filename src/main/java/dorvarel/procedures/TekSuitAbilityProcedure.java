/*
 * Runs on every player tick and drives a four-piece armor ability through two persistent-data
 * numbers, TEK and hpTEK. While all Tek suit pieces are worn and the advancement test passes, each
 * tick refreshes flags, attributes and effects, clears three modded effects by command, heals
 * slightly and writes TEK 1 and hpTEK 120. Once a piece comes off with hpTEK at 120, the state is
 * torn down and, in survival, hpTEK steps through 20, 0 and removal via queued server work. Later
 * blocks read these keys in the same call to add or remove a max-health modifier and to show sound
 * and particles.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModItems;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TekSuitAbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; keeping only END runs the ability once
		// per tick per side.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities compare the empty stack, so they never match here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_BOOTS.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_BOOTS.get()) {
				// The advancement test is true only for a ServerPlayer in a ServerLevel, so client
				// ticks skip this whole block; it reads m_8193_ from m_8960_'s progress for
				// mindustry_units:eng_unlock_tek_ar.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_tek_ar"))).m_8193_()
						: false) {
					if (entity instanceof Player) {
						// Sets f_35936_ and calls m_6885_; teardown in survival sets it false and
						// calls m_6885_ again.
						if (entity instanceof Player _player)
							_player.m_150110_().f_35936_ = true;
						if (entity instanceof Player _player)
							_player.m_6885_();
						// Base of f_22280_ becomes 18 only if the entity has that attribute;
						// teardown resets it to 0.
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22280_))
							_entity.m_21051_(Attributes.f_22280_).m_22100_((float) 18);
						// Re-added every tick with 25-tick durations (101 for the last), so they
						// lapse soon after the suit comes off; amplifiers are 1, 12, 1 and 1, with
						// ambient and visible flags false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 25, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 25, 12, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 25, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 101, 1, false, false));
						{
							// Each command runs as the entity at permission level 4 and at its
							// position and rotation, so @s is the entity; it only runs where
							// m_20194_ is non-null on the non-client side.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect clear @s alexscaves:irradiated");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect clear @s mindustry_units:acid");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect clear @s mindustry_units:corrosive_gas");
							}
						}
						// TEK is written as 1 just before the test, so hpTEK becomes 120 on every
						// tick this branch runs.
						entity.getPersistentData().m_128347_("TEK", 1);
						if (entity.getPersistentData().m_128459_("TEK") == 1) {
							entity.getPersistentData().m_128347_("hpTEK", 120);
						}
					}
					// Heals by 0.46 when health is at least 1; non-living entities read -1 and are
					// skipped. Health 10.0 becomes 10.46, and ten ticks add 4.6.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.46));
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.TEK_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.TEK_SUIT_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.TEK_SUIT_LEGGINGS.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != DorvaRelModItems.TEK_SUIT_BOOTS.get()) && entity.getPersistentData().m_128459_("hpTEK") == 120) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22280_))
					_entity.m_21051_(Attributes.f_22280_).m_22100_((float) 0);
				// With TEK just set to 0, the test hinges on game mode alone: outside survival
				// hpTEK stays 120 and this branch repeats every tick.
				entity.getPersistentData().m_128347_("TEK", 0);
				if (entity.getPersistentData().m_128459_("TEK") == 0 && (new Object() {
					// Server players use the mode from f_8941_.m_9290_; on a client level the
					// m_104949_ entry for the profile id is read, a missing entry giving false;
					// any other entity gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return (_serverPlayer).f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = false;
					if (entity instanceof Player _player)
						_player.m_6885_();
					// Removing TEK stops the particle block below, which needs TEK == 1.
					entity.getPersistentData().m_128473_("TEK");
					// The first job sets hpTEK to 20, which the last block reacts to; the 5 and 9
					// delay jobs are queued only when it runs, so they count from then, setting 0
					// and then removing the key.
					DorvaRelMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("hpTEK", 20);
						DorvaRelMod.queueServerWork(5, () -> {
							entity.getPersistentData().m_128347_("hpTEK", 0);
						});
						DorvaRelMod.queueServerWork(9, () -> {
							entity.getPersistentData().m_128473_("hpTEK");
						});
					});
				}
			}
			// Effects need a survival player with TEK == 1, the f_35935_ flag set and the
			// advancement test passing, so they also run only server side.
			if ((entity instanceof Player) && (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return (_serverPlayer).f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) && (entity.getPersistentData().m_128459_("TEK") == 1)
					&& (entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false)
					&& (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_tek_ar"))).m_8193_()
							: false)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// A server level plays mindustry_units:generatoron through m_5594_ with a
						// null player; a client level plays it locally through m_7785_.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:generatoron")), SoundSource.VOICE, 1, 1, false);
					}
				}
				// Four FUSE_FIRE types each spawn at y - 0.4 and y + 0.8, 2 particles per call
				// with 0.1 spread and speed 1, giving 16 particles a tick.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.FUSE_FIRE_1.get(), x, (y - 0.4), z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.FUSE_FIRE_2.get(), x, (y - 0.4), z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.FUSE_FIRE_3.get(), x, (y - 0.4), z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.FUSE_FIRE_4.get(), x, (y - 0.4), z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.FUSE_FIRE_1.get(), x, (y + 0.8), z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.FUSE_FIRE_2.get(), x, (y + 0.8), z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.FUSE_FIRE_3.get(), x, (y + 0.8), z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.FUSE_FIRE_4.get(), x, (y + 0.8), z, 2, 0.1, 0.1, 0.1, 1);
			}
			// Since the worn branch writes hpTEK 120 every tick, this add command runs every tick
			// while worn and during a non-survival teardown too.
			if ((entity instanceof Player) && entity.getPersistentData().m_128459_("hpTEK") == 120 && (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_tek_ar"))).m_8193_()
					: false)) {
				// fixed modifier id so the bonus can be removed again below
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"attribute @s minecraft:generic.max_health modifier add 9e5cc74c-bda8-428a-ab34-052bf6ab230e Health 120 add");
					}
				}
			}
			// Runs each tick between the job that sets hpTEK to 20 and the one that sets 0: base
			// f_22276_ returns to 20 and the fixed-id modifier is removed.
			if ((entity instanceof Player) && entity.getPersistentData().m_128459_("hpTEK") == 20) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_).m_22100_((float) 20);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"attribute @s minecraft:generic.max_health modifier remove 9e5cc74c-bda8-428a-ab34-052bf6ab230e");
					}
				}
			}
	}
}
