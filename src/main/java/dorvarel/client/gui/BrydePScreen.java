/*
 * Client screen for a BrydePMenu that draws no background image, only a column of translated text
 * labels and one text button. The constructor copies the menu's world, coordinates and player into
 * final fields, and the button's click handler reads them later. A click sends a
 * BrydePButtonMessage with id 0 to the server through DorvaRelMod.PACKET_HANDLER, then runs
 * BrydePButtonMessage.handleButtonAction on this side with the same arguments.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.BrydePButtonMessage;
import dorvarel.world.inventory.BrydePMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BrydePScreen extends AbstractContainerScreen<BrydePMenu> {
	/**
	 * This is the same map instance as BrydePMenu.guistate, not a copy, so entries put here can be
	 * seen through the menu class. Being static, it is shared by every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = BrydePMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public BrydePScreen(BrydePMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 go into inherited fields inside the constructor. The button's x
		// offset of 177 in m_7856_ is larger than this 176.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass version and m_280072_ runs after it, all on the
		// same guiGraphics.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 and blending is switched on, then off again with
		// nothing drawn in between, so this screen shows no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on the player reached through f_96541_ and true is
		// returned, so the superclass handler never sees that key. Any other code goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at (74, 7) with one colour value. The ingredient lines below share a
		// second colour and sit at x 15, every 18 pixels down: 43, 61, 79, 97, 115, 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.bryde_p.label_mdu_guidee"), 74, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.bryde_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.bryde_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.bryde_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.bryde_p.label_1x_risso"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.bryde_p.label_40x_titanium"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.bryde_p.label_40x_metaglass"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is created each time this method runs, after super.m_7856_ returns, at
		// offsets (177, 70) from f_97735_ and f_97736_. The lambda captures the x, y, z and entity
		// fields set in the constructor.
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.bryde_p.button_next"), e -> {
			// The server gets button id 0. The local handleButtonAction call right after uses the
			// same id and coordinates, so the action is invoked on both sides.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new BrydePButtonMessage(0, x, y, z));
			BrydePButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// This overwrites any earlier entry under the same key, so the shared map holds only the
		// most recently built button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
