/*
 * Shows a container screen with no background image, four text labels and one plain text button.
 * The level, block coordinates and player are copied from the FlarePMenu. Pressing the button
 * sends a FlarePButtonMessage with index 0 and those coordinates to the server, then passes the
 * same values to handleButtonAction locally. The button is also stored in the guistate map shared
 * with the menu class.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.FlarePButtonMessage;
import dorvarel.world.inventory.FlarePMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlarePScreen extends AbstractContainerScreen<FlarePMenu> {
	private final static HashMap<String, Object> guistate = FlarePMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Captured by the button lambda and handed to handleButtonAction as the acting player.
	 */
	private final Player entity;
	Button button_next;

	public FlarePScreen(FlarePMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Nothing is drawn between enabling and disabling blend, so this screen paints no
		// background image of its own.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true; any other key is passed on to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are plain numbers without the f_97735_/f_97736_ offsets used for the
		// button. The three lower rows sit at x 15 and y 43, 61 and 79, 18 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.flare_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.flare_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.flare_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.flare_p.label_1x_unit_soul"), 15, 79, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at +177, just past the 176 set in the constructor, and 46 by 20 in size. f_96547_
		// is passed as the last argument, the same value used for the labels.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.flare_p.button_next"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new FlarePButtonMessage(0, x, y, z));
			// Runs the handler here as well, with the same index 0 sent in the packet.
			FlarePButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// put overwrites any earlier entry for this key, so the shared map always holds the latest
		// button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
