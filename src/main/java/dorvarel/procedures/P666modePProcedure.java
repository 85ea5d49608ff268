/*
 * Runs a timed trial on an entity in three stages. Right away it applies five hidden effects and
 * runs commands that clear two relic items and milk buckets from the entity and move it to height
 * 259. After a delay of 100 it messages a player and spawns an ORB_UN mob near the given
 * coordinates. After a delay of 3000 it moves a server player to another dimension, gives soul
 * items (some only by chance) and spawns lightning. The queued lambdas capture entity, world and
 * x, y, z: commands use the entity's position at run time, while the spawns use the coordinates
 * passed in.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class P666modePProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Queued, not run now, so both messages arrive together after the effects and commands
		// below, which all run during this call.
		DorvaRelMod.queueServerWork(100, () -> {
			// Only players get the messages, and only on the server side, so nothing is sent
			// twice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("666 mode activated"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Live for 2000 ticks and you will be free"), false);
		});
		// Each effect is created with ambient and visible set to false, so it shows no particles.
		// Amplifiers count from zero: this effect lasts 269 ticks at level 11.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 269, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 3000, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2000, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2500, 3, false, false));
		// Each command runs through the server's dispatcher with a source built from the entity at
		// permission level 4. That way @s resolves to this entity whatever permissions the player
		// has. The step is skipped on the client side or when there is no server.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("clear @s mindustry_units:erekir_relic"));
		// clear removes every stack of the named item id from the entity's inventory, and the id
		// is sent exactly as written.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("clear @s mindustry_units:ereir_exit_relic"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("clear @s minecraft:milk_bucket"));
		// ~ keeps the entity's current x and z and sets y to 259. The effects were applied earlier
		// in this call, so the entity already has them when it arrives.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("tp @s ~ 259 ~"));
		DorvaRelMod.queueServerWork(100, () -> {
			if (world instanceof ServerLevel _level) {
				// The spawn block is x + 20, y, z rounded down to whole blocks. For example, x =
				// 5.7 gives block x 25. It is based on the coordinates passed in, not on where the
				// entity is after the tp above.
				Entity _ent = DorvaRelModEntities.ORB_UN.get().m_262496_(_level, BlockPos.m_274561_(x + 20, y, z), MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					// Random yaw: a float in [0, 1) scaled to 0 up to just under 360 degrees.
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Reward stage. It runs on whatever state the captured entity is in when the delay ends.
		DorvaRelMod.queueServerWork(3000, () -> {
			transfer: {
				// Send the player back to the overworld; already being there skips the transfer only
				if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// Breaking out of the labeled block skips only the dimension change, so the
					// gives and lightning below still run.
					if (_serverPlayer.m_9236_().m_46472_() == destinationType)
						break transfer;
					// If the server returns no level for the key, the player stays put and the
					// rewards are still given.
					ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// After the dimension change the client is sent the player's abilities and
						// each active effect, so its view matches the server.
						_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
						_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
						for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
							_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
						_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// Two unit_soul_t_2 items are always given; the random rolls below can add more.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("give @s mindustry_units:unit_soul_t_2"));
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("give @s mindustry_units:unit_soul_t_2"));
			// There are three independent 5% rolls, each with its own Math.random draw. All three
			// succeed with chance 0.05³ = 0.000125, and none succeed with chance 0.95³ ≈ 0.857.
			if ((Math.random() < 0.05)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("give @s mindustry_units:unit_soul_t_2"));
			}
			if ((Math.random() < 0.05)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("give @s mindustry_units:ech_death_l"));
			}
			if ((Math.random() < 0.05)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("give @s mindustry_units:unit_soul_t_3"));
			}
			// The bolt is centered on the block at the original x, y, z, not at the entity's
			// position after teleporting.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		});
	}
}
