// Stand-in for the host (Forge 47 client): the player's hands on the client. Presses a widget of the open
// screen as a click would, and presses and releases a key mapping as the keyboard handler would.
package host;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Client {
	/** Clicks the index-th widget of the open screen, after drawing a frame (which updates visibility). */
	public static String pressButton(Host host, int index) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen is open";
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		if (index < 0 || index >= screen.f_169369_.size())
			return "no button " + index + " on " + screen.getClass().getSimpleName();
		AbstractWidget w = screen.f_169369_.get(index);
		if (!w.m_6375_(w.f_93620_ + 1, w.f_93621_ + 1, 0))
			return "button " + index + " (" + label(w) + ") is hidden or inactive";
		return "pressed " + label(w);
	}

	/** Presses a registered key mapping, holds it for ms (client and server ticks run), then releases it. */
	public static String pressKey(Host host, String keyName, int ms) {
		if (RegisterKeyMappingsEvent.MAPPINGS.isEmpty())
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());
		KeyMapping key = null;
		for (KeyMapping k : RegisterKeyMappingsEvent.MAPPINGS.values())
			if (k.m_90860_().equals(keyName) || k.m_90860_().endsWith("." + keyName.toLowerCase()))
				key = k;
		if (key == null)
			return "no key mapping " + keyName + " (registered: " + RegisterKeyMappingsEvent.MAPPINGS.keySet() + ")";
		key.set(true);
		for (int t = 0; t < Math.max(1, ms / 50); t++) {
			host.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			host.tick(1);
			host.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
		key.set(false);
		return "pressed and released " + key.m_90860_();
	}

	/** Draws one in-game frame (the HUD overlays) and returns what was drawn. */
	public static GuiGraphics frame(Host host) {
		GuiGraphics g = new GuiGraphics();
		host.post(new net.minecraftforge.client.event.RenderGuiEvent.Pre(new com.mojang.blaze3d.platform.Window(427, 240), g, 0));
		return g;
	}

	/** The open screen's class and its widgets, by index. */
	public static String describeScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen is open";
		StringBuilder b = new StringBuilder(screen.getClass().getSimpleName());
		for (int i = 0; i < screen.f_169369_.size(); i++) {
			AbstractWidget w = screen.f_169369_.get(i);
			b.append("\n  ").append(i).append(": ").append(label(w)).append(w.f_93624_ ? "" : " (hidden)");
		}
		return b.toString();
	}

	private static String label(AbstractWidget w) {
		String t = w.m_6035_().getString().replace(".png", "");
		return t.substring(Math.max(t.lastIndexOf('/'), t.lastIndexOf('.')) + 1);
	}
}
