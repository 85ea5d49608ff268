// Stand-in for the host (Minecraft 1.20.1): the client of the one local player. In this host the client
// runs in the server's process: its player is a LocalPlayer that mirrors the server player, its level shows
// the server level, and a menu the server opens for that player opens its registered screen here.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public net.minecraft.client.particle.ParticleEngine f_91061_;
	private ServerLevel shownLevel;

	/** Also brings the client view up to date with the local server player. */
	public static Minecraft m_91087_() {
		INSTANCE.follow(SimpleChannel.localSender.get());
		return INSTANCE;
	}

	private void follow(ServerPlayer sp) {
		if (sp == null)
			return;
		if (f_91074_ == null || f_91074_.serverPlayer != sp || shownLevel != sp.m_9236_()) {
			shownLevel = sp.m_284548_();
			f_91073_ = new ClientLevel(shownLevel);
			f_91074_ = new LocalPlayer(f_91073_, sp);
		}
		f_91074_.sync();
		if (f_91080_ instanceof AbstractContainerScreen && sp.f_36096_ == sp.f_36095_) {
			f_91080_ = null;
			f_91074_.f_36096_ = f_91074_.f_36095_;
		}
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : new ClientPacketListener(f_91074_.serverPlayer.f_8924_);
	}

	/** Host side: the server opened a menu for a player; on that player's client, build its copy and screen. */
	public void openMenu(ServerPlayer sp, MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		follow(sp);
		if (f_91074_ == null || f_91074_.serverPlayer != sp)
			return;
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), extraData);
		Screen screen = MenuScreens.create(type, menu, f_91074_.m_150109_(), title);
		if (screen != null) {
			f_91074_.f_36096_ = menu;
			m_91152_(screen);
		}
	}
}
