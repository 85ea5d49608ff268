/*
 * Shows a fixed 176 by 166 panel for a FreakyBeastPMenu, with eight translated text lines and one
 * text button. The constructor copies the world, block coordinates and player from the menu, and
 * the button's action later uses the coordinates and player. A press is sent to the server as a
 * FreakyBeastPButtonMessage and is also handled on this side. The button is stored in the guistate
 * map shared with the menu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.FreakyBeastPButtonMessage;
import dorvarel.world.inventory.FreakyBeastPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FreakyBeastPScreen extends AbstractContainerScreen<FreakyBeastPMenu> {
	/**
	 * This is the same map object as FreakyBeastPMenu.guistate. Because the field is static, every
	 * instance of this screen writes into one map, and reopening the screen replaces the earlier
	 * entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = FreakyBeastPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public FreakyBeastPScreen(FreakyBeastPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height, 176 and 166. The button position further down is
		// measured against the 176 width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ runs after it, so whatever they
		// draw sits under and over the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to all channels 1 so a tint left by earlier drawing does not
		// carry over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers the client player's m_6915_ and returns true, so the superclass
		// handler never sees that key; every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label is placed relative to the panel corner with shadow off. The title uses
		// colour -16777216 (0xFF000000) and the item lines use -16711681 (0xFF00FFFF). The item
		// rows are 18 pixels apart from y 43 to 151, but the calls are not in row order: the rows
		// at 97 and 133 are drawn last.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.label_mdu_guidee"), 28, 10, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.label_18x_tungsten"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.label_20x_phasefabric"), 15, 151, -16711681,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.label_1x_elude_spawn"), 15, 97, -16711681,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.label_24x_tungsten_chunk"), 15, 133, -16711681,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x offset of 177 is one pixel past the 176 width set in the constructor, so the
		// button lies just right of the panel, 70 pixels down.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20,
				Component.m_237115_("gui.mindustry_units.freaky_beast_p.button_next"), e -> {
					// Action id 0 goes to the server and the same id also runs locally with the
					// copied player and coordinates, so both sides handle the press.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new FreakyBeastPButtonMessage(0, x, y, z));
					FreakyBeastPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
