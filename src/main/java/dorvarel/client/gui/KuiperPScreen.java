/*
 * Shows a container screen with a top text line in its own colour, four text rows below it and one
 * button, and it draws no background image. Pressing the button sends a message with button id 0
 * and the stored block coordinates to the server. It then runs the same message's handler right
 * away on the client with the stored player, so one click is acted on by both sides. The button is
 * also stored in a static map shared with the menu class.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.KuiperPButtonMessage;
import dorvarel.world.inventory.KuiperPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KuiperPScreen extends AbstractContainerScreen<KuiperPMenu> {
	/**
	 * Shared with the menu class. The button is put here under the key button:button_next each
	 * time it is built.
	 */
	private final static HashMap<String, Object> guistate = KuiperPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public KuiperPScreen(KuiperPMenu container, Inventory inventory, Component text) {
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
		// The item rows step down 18 pixels starting at 34, so a fifth row would go at 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.kuiper_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.kuiper_p.label_15x_silicon"), 15, 34, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.kuiper_p.label_10x_iron"), 15, 52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.kuiper_p.label_1x_unit_soul"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.kuiper_p.label_dagger_spawn_item"), 15, 88, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Its x offset of 177 is one past the 176 set in the constructor, and the button is 46 by
		// 20.
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.kuiper_p.button_next"), e -> {
			// The server message goes first, then the local handler runs with the same id and
			// coordinates.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new KuiperPButtonMessage(0, x, y, z));
			KuiperPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
