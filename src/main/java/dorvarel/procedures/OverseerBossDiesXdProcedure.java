/*
 * Marks a death at (x, y, z) with four blasts 20 ticks apart, a final pair of booms and a chat
 * line sent to the whole server. It also hands out loot. The loot is given through `give` commands
 * run from a permission-level-4 source placed at that point, each aimed at every player within 30
 * blocks. Five stacks are always given and four more each depend on their own random roll. All
 * `give` commands run during this call, after the first blast and before any queued sound.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OverseerBossDiesXdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// m_5776_() is true only on the client, where these sounds play locally; on the server they
		// are sent to nearby players. They come at 0, 20, 40 and 60 ticks, then a final pair at 69.
		if (world instanceof Level _level) {
			// Volume 10 and pitch 1 are used for all four blast sounds.
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("mindustry_units:collapseorhugeblast")),
						SoundSource.VOICE, 10, 1, false);
			} else {
				_level.m_6263_(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("mindustry_units:collapseorhugeblast")),
						SoundSource.VOICE, 10, 1);
			}
		}
		// Each queued task captures world and the coordinates, and it checks the side again when
		// it runs.
		DorvaRelMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("mindustry_units:collapseorhugeblast")),
							SoundSource.VOICE, 10, 1, false);
				} else {
					_level.m_6263_(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("mindustry_units:collapseorhugeblast")),
							SoundSource.VOICE, 10, 1);
				}
			}
		});
		DorvaRelMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("mindustry_units:collapseorhugeblast")),
							SoundSource.VOICE, 10, 1, false);
				} else {
					_level.m_6263_(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("mindustry_units:collapseorhugeblast")),
							SoundSource.VOICE, 10, 1);
				}
			}
		});
		DorvaRelMod.queueServerWork(60, () -> {
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("mindustry_units:collapseorhugeblast")),
							SoundSource.VOICE, 10, 1, false);
				} else {
					_level.m_6263_(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("mindustry_units:collapseorhugeblast")),
							SoundSource.VOICE, 10, 1);
				}
			}
		});
		// At tick 69 both sounds play together at pitch 0.5, followed by the broadcast.
		DorvaRelMod.queueServerWork(69, () -> {
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:titanboom")),
							SoundSource.VOICE, 10, (float) 0.5, false);
				} else {
					_level.m_6263_(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:titanboom")),
							SoundSource.VOICE, 10, (float) 0.5);
				}
			}
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("mindustry_units:nuclearboom2")),
							SoundSource.VOICE, 10, (float) 0.5, false);
				} else {
					_level.m_6263_(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("mindustry_units:nuclearboom2")),
							SoundSource.VOICE, 10, (float) 0.5);
				}
			}
			// Runs only on the server and only when a server instance exists. The line goes to
			// every player on the server, not just those nearby.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("An Overseer Has Been Defated!"), false);
		});
		// Commands run only on a ServerLevel. The source sits at (x, y, z), so `distance=..30` is
		// measured from the death point, not from any player.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"give @e[type=minecraft:player,distance=..30] mindustry_units:tek_fuel 5");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"give @e[type=minecraft:player,distance=..30] mindustry_units:fuse_charge 8");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"give @e[type=minecraft:player,distance=..30] mindustry_units:flfr 1");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"give @e[type=minecraft:player,distance=..30] mindustry_units:stellar_light_plate 20");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"give @e[type=minecraft:player,distance=..30] mindustry_units:stellar_heavy_plate 11");
		// Each roll happens once per call, so all players in range share the result: either
		// everyone gets the item or no one does. This 60% roll is independent of the others, so
		// gg_2 and a bolter together come with chance 0.6 × 0.08 = 0.048.
		if (Math.random() < 0.6) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
						null).m_81324_(), "give @e[type=minecraft:player,distance=..30] mindustry_units:gg_2 1");
		}
		// 8% chance.
		if (Math.random() < 0.08) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
						null).m_81324_(), "give @e[type=minecraft:player,distance=..30] mindustry_units:bolter 1");
		}
		// A 3% roll adds 10 tek_fuel on top of the fixed 5, for 15 in total.
		if (Math.random() < 0.03) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
						null).m_81324_(), "give @e[type=minecraft:player,distance=..30] mindustry_units:tek_fuel 10");
		}
		// 2% chance, the rarest of the four rolls.
		if (Math.random() < 0.02) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
						null).m_81324_(), "give @e[type=minecraft:player,distance=..30] mindustry_units:forshadow 1");
		}
	}
}
