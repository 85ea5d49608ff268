/*
 * Displays ScepterPMenu with no drawn background, one label and a plain-text "next" button.
 * Pressing it sends ScepterPButtonMessage with id 0 and the menu's coordinates to the server, and
 * runs handleButtonAction with the same values locally. The button is registered in the menu's
 * static guistate map so that it is reachable through the menu class.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.ScepterPButtonMessage;
import dorvarel.world.inventory.ScepterPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ScepterPScreen extends AbstractContainerScreen<ScepterPMenu> {
	private final static HashMap<String, Object> guistate = ScepterPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public ScepterPScreen(ScepterPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions define the panel that the label at 69,7 and the button at offset 177
		// are measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering runs m_280273_, then the base render, then m_280072_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is enabled and disabled with nothing drawn in between, so the layer shows no
	 * texture.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * For key 256, m_6915_ is called on f_91074_ and true is returned. Otherwise super decides.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -16777216 equals 0xFF000000. The label sits at 69,7 with the shadow argument
		// false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.scepter_p.label_mdu_guidee"), 69, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 46 by 20 at x offset 177, so it begins one pixel beyond the 176-wide panel.
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.scepter_p.button_next"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new ScepterPButtonMessage(0, x, y, z));
			ScepterPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Stored under "button:button_next", which overwrites any earlier entry with that key.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
