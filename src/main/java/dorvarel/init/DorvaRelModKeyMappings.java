/*
 * Defines five client key bindings for unit actions and forwards their presses to the server
 * through the mod's packet handler. Each press also runs the same action locally with
 * Minecraft.m_91087_().f_91074_. Each binding overrides m_7249_ and compares the new state with
 * its own isDownOld flag, so a held key sends one message instead of one per call. The two
 * movement keys also report the release along with the hold time, using separate static
 * timestamps.
 */
package dorvarel.init;

import dorvarel.DorvaRelMod;
import dorvarel.network.EmpswAbilityMessage;
import dorvarel.network.MonoMoveDownMessage;
import dorvarel.network.MonoMoveUPMessage;
import dorvarel.network.MonoShootMessage;
import dorvarel.network.UnitSpecialShootMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorvaRelModKeyMappings {
	public static final KeyMapping MONO_SHOOT = new KeyMapping("key.mindustry_units.mono_shoot", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the edge from up to down, sending action 0 with value 0 both to the
			// server and to the local pressAction. A release only updates isDownOld.
			if (this.isDownOld != isDown && isDown) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new MonoShootMessage(0, 0));
				MonoShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MONO_MOVE_UP = new KeyMapping("key.mindustry_units.mono_move_up", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new MonoMoveUPMessage(0, 0));
				MonoMoveUPMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stores the press time so the matching release can compute how long the key was
				// held.
				MONO_MOVE_UP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MONO_MOVE_UP_LASTPRESS);
				DorvaRelMod.PACKET_HANDLER.sendToServer(new MonoMoveUPMessage(1, dt));
				MonoMoveUPMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MONO_MOVE_DOWN = new KeyMapping("key.mindustry_units.mono_move_down", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new MonoMoveDownMessage(0, 0));
				MonoMoveDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Mirrors MONO_MOVE_UP but writes its own timestamp, so holding both keys at once
				// never mixes their hold times.
				MONO_MOVE_DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MONO_MOVE_DOWN_LASTPRESS);
				DorvaRelMod.PACKET_HANDLER.sendToServer(new MonoMoveDownMessage(1, dt));
				MonoMoveDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping UNIT_SPECIAL_SHOOT = new KeyMapping("key.mindustry_units.unit_special_shoot", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new UnitSpecialShootMessage(0, 0));
				UnitSpecialShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping EMPSW_ABILITY = new KeyMapping("key.mindustry_units.empsw_ability", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new EmpswAbilityMessage(0, 0));
				EmpswAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Static so the anonymous bindings above can write them. They start at 0 and carry a real time
	 * only after a press has been recorded.
	 */
	private static long MONO_MOVE_UP_LASTPRESS = 0;
	private static long MONO_MOVE_DOWN_LASTPRESS = 0;

	/**
	 * Runs on the client mod bus. Registering the bindings here lets Forge list them in the
	 * controls screen and feed them key input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MONO_SHOOT);
		event.register(MONO_MOVE_UP);
		event.register(MONO_MOVE_DOWN);
		event.register(UNIT_SPECIAL_SHOOT);
		event.register(EMPSW_ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled with m_90859_ only while f_91080_ is null; on other ticks
			// the calls are skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MONO_SHOOT.m_90859_();
				MONO_MOVE_UP.m_90859_();
				MONO_MOVE_DOWN.m_90859_();
				UNIT_SPECIAL_SHOOT.m_90859_();
				EMPSW_ABILITY.m_90859_();
			}
		}
	}
}
