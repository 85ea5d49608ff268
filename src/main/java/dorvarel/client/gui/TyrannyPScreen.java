/*
 * Client screen for a menu tied to a block position: it prints a heading and five translated
 * requirement lines and one text button that triggers button action 0. The constructor takes the
 * position and player from the menu. The init method builds the button, stores it in the static
 * map shared with the menu and registers it. The frame draw wraps the superclass draw with one
 * pass beneath it and one above it.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.TyrannyPButtonMessage;
import dorvarel.world.inventory.TyrannyPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TyrannyPScreen extends AbstractContainerScreen<TyrannyPMenu> {
	/**
	 * Shared with TyrannyPMenu.guistate, so the button stored here is reachable from the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = TyrannyPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public TyrannyPScreen(TyrannyPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The button's x offset of 177 places it one pixel outside the
		// right edge, at y offset 79.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call is covered by the panel and widgets, and the last covers
		// them.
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
		// Key code 256 closes the container via the client player and consumes the key; other
		// codes reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is drawn at -16777216 (0xFF000000) and the requirement lines at -16711681
		// (0xFF00FFFF). The y values 43 to 115 step by 18, and none are offset by the panel
		// origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.tyranny_p.label_mdu_guidee"), 69,
				7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.tyranny_p.label_15x_silicon"), 15,
				43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.tyranny_p.label_10x_iron"), 15,
				61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.tyranny_p.label_1x_unit_soul"), 15,
				79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.tyranny_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.tyranny_p.label_1x_dl_bucket"), 15, 115, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 79, 46, 20,
				Component.m_237115_("gui.mindustry_units.tyranny_p.button_next"), e -> {
					// Button 0 is both sent to the server and handled locally with the same
					// position and player.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new TyrannyPButtonMessage(0, x, y, z));
					TyrannyPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		// Re-running init replaces the stored button under this fixed key.
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
	}
}
