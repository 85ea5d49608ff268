/*
 * Client screen for a CollapsorPMenu that lists translated ingredient labels and offers one text
 * button, with no background image. The menu's world, coordinates and player are copied in the
 * constructor and later captured by the button's click lambda. A click sends a
 * CollapsorPButtonMessage with id 0 to the server through DorvaRelMod.PACKET_HANDLER, then runs
 * CollapsorPButtonMessage.handleButtonAction locally with identical arguments.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.CollapsorPButtonMessage;
import dorvarel.world.inventory.CollapsorPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CollapsorPScreen extends AbstractContainerScreen<CollapsorPMenu> {
	/**
	 * This is the CollapsorPMenu.guistate map itself, not a copy, and it is static, so every
	 * screen of this type shares it.
	 */
	private final static HashMap<String, Object> guistate = CollapsorPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public CollapsorPScreen(CollapsorPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 176 is smaller than the button's x offset of 177 in m_7856_.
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
		// Nothing is drawn between enabling and disabling blending, so the panel has no background
		// image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on the player reached through f_96541_ and true is
		// returned. Every other code is handed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is at (65, 8). The seven ingredient lines sit at x 15 every 18 pixels, on rows
		// 43, 61, 79, 97, 115, 133 and 151. Call order differs from row order:
		// label_20x_phasefabric is called fifth but lands on the last row, 151, while
		// label_1x_elude_spawn is called later yet lands at 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collapsor_p.label_mdu_guidee"), 65, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collapsor_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collapsor_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collapsor_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collapsor_p.label_18x_tungsten"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collapsor_p.label_20x_phasefabric"), 15, 151, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collapsor_p.label_1x_elude_spawn"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collapsor_p.label_24x_tungsten_chunk"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offsets (177, 70) from f_97735_ and f_97736_. It is rebuilt each time
		// this method runs, after super.m_7856_.
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.collapsor_p.button_next"), e -> {
			// The server receives button id 0. The following local call repeats the action with
			// the same id and coordinates.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CollapsorPButtonMessage(0, x, y, z));
			CollapsorPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The entry under this key is overwritten on each rebuild, so only the newest button stays
		// in the shared map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
