/*
 * Shows a menu screen for a block position: a black heading, seven cyan text lines from
 * translation keys, and one plain-text button. Clicking the button sends id 0 with the stored x,
 * y, z to the server and runs the same handler straight away on this side. The panel size is fixed
 * at 176 by 166, and Escape closes the container.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.ReignPButtonMessage;
import dorvarel.world.inventory.ReignPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReignPScreen extends AbstractContainerScreen<ReignPMenu> {
	private final static HashMap<String, Object> guistate = ReignPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public ReignPScreen(ReignPMenu container, Inventory inventory, Component text) {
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
		// The order matters: backdrop first, then the container screen, then the tooltip over
		// both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on and then off again with no drawing between, so no panel texture
		// appears behind the text.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW's Escape code is 256. It closes the container and consumes the key; anything else
		// goes to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000, opaque black, so the heading at (76, 6) stands apart from the
		// cyan list.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.reign_p.label_mdu_guidee"), 76, 6, -16777216, false);
		// Lines step 18 pixels from 43 to 133. The last line, at 148, is only 15 below, which
		// keeps it inside the 166-pixel panel height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.reign_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.reign_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.reign_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		// This key draws at 115, below the spawn-item line at 97, even though it comes first in
		// the source.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.reign_p.label_1x_flintnsteel"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.reign_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.reign_p.label_1x_nether_star"), 15, 133, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.reign_p.label_30x_thorium_wallblock"), 15, 148, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at left + 175, the last pixel column of the 176-wide panel, 46 by 20
		// pixels.
		button_next = new PlainTextButton(this.f_97735_ + 175, this.f_97736_ + 72, 46, 20, Component.m_237115_("gui.mindustry_units.reign_p.button_next"), e -> {
			// The server message goes first, then the local handler runs with identical arguments,
			// so both sides act on the same click.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new ReignPButtonMessage(0, x, y, z));
			ReignPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The map is static and shared with the menu class, so each init replaces this entry with
		// the current button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
