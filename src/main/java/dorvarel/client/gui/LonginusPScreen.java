/*
 * Shows a container screen with no background image, a top text line in its own colour, six text
 * rows and one button. The button's click sends a message with button id 0 and the stored block
 * coordinates to the server. It then calls the same message's handler locally with the stored
 * player, so one press acts on both sides. Each time the button is built, it replaces the entry
 * kept under one key in a static map shared with the menu class.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.LonginusPButtonMessage;
import dorvarel.world.inventory.LonginusPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LonginusPScreen extends AbstractContainerScreen<LonginusPMenu> {
	private final static HashMap<String, Object> guistate = LonginusPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LonginusPScreen(LonginusPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	Button button_next;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.longinus_p.label_mdu_guidee"), 69, 7, -16777216, false);
		// Rows start at 43 and step by 18 up to 133. The calls are not in row order, since the
		// label at 97 is drawn after the one at 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.longinus_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.longinus_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.longinus_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.longinus_p.label_1x_flintnsteel"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.longinus_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.longinus_p.label_1x_nether_star"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x offset of 177 is one past the 176 given in the constructor, so the 46 by 20 button
		// starts just beyond that width.
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.longinus_p.button_next"), e -> {
			// The server is told first; the client-side handler then runs with the same id 0 and
			// coordinates.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new LonginusPButtonMessage(0, x, y, z));
			LonginusPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// A later call replaces this entry, so the map holds only the newest button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
