/*
 * Client-side screen for MacrophagePMenu that draws a heading, six translated ingredient lines and
 * one text button on a 176 by 166 panel. The constructor copies the world, block position and
 * player from the menu. The button's handler uses that position and player to send
 * MacrophagePButtonMessage id 0 to the server and to run the same handler locally. The button is
 * also stored in the static guistate map taken from the menu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.MacrophagePButtonMessage;
import dorvarel.world.inventory.MacrophagePMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MacrophagePScreen extends AbstractContainerScreen<MacrophagePMenu> {
	/**
	 * This holds the same map object as MacrophagePMenu.guistate, not a copy, so entries written
	 * here are visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = MacrophagePMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public MacrophagePScreen(MacrophagePMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The button in m_7856_ sits at f_97735_ + 177, which is one pixel past this 176 width, so
		// it lies just outside the panel on the right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so the first is
		// painted beneath the container contents and the second on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Nothing is drawn between enabling and disabling blend, so this method adds no panel
		// texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning here skips the superclass handler for this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading uses its own color value and the ingredient lines share another. Rows step
		// by 18 px (43, 61, 79, 97, 115, 133), and the y values set the on-screen order, not the
		// call order: the label_1x_flintnsteel line at 115 is drawn before the
		// label_dagger_spawn_item line at 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.macrophage_p.label_mdu_guidee"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.macrophage_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.macrophage_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.macrophage_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.macrophage_p.label_1x_flintnsteel"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.macrophage_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.macrophage_p.label_1x_nether_star"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.macrophage_p.button_next"), e -> {
			// The message carries only the id and position to the server, while this local call
			// applies the same action on the client at once.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MacrophagePButtonMessage(0, x, y, z));
			MacrophagePButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
