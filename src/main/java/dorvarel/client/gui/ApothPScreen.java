/*
 * Client-side container screen for ApothPMenu that keeps the menu's world, coordinates and player,
 * draws a title and eight translated requirement lines, and adds one text button. A press sends
 * ApothPButtonMessage with id 0 and the saved x, y, z to the server, and then calls
 * ApothPButtonMessage.handleButtonAction on the client with identical arguments. The button is
 * published under a fixed key in ApothPMenu's static guistate map.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.ApothPButtonMessage;
import dorvarel.world.inventory.ApothPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ApothPScreen extends AbstractContainerScreen<ApothPMenu> {
	/**
	 * Shared with ApothPMenu.guistate; because the map is static, all open ApothPScreen instances
	 * write into one map.
	 */
	private static final HashMap<String, Object> guistate = ApothPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	/**
	 * The coordinates and player are copied from the container at construction and never change
	 * afterwards, so a button press reports the position the menu was opened with.
	 */
	public ApothPScreen(ApothPMenu container, Inventory inventory, Component text) {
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
		// The shader colour ends at 1 on every channel and blending ends disabled; no texture is
		// drawn in this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on f_91074_ and returns true without asking the
		// superclass; all other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at x 60, further left than in the sibling screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.apoth_p.label_mdu_guidee"), 60, 7, -16777216, false);
		// These eight rows are listed in y order: x 15, with y running 43, 61, 79, 97, 115, 133,
		// 151 in 18-unit steps, so the last row starts at 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.apoth_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.apoth_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.apoth_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.apoth_p.label_1x_risso"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.apoth_p.label_40x_titanium"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.apoth_p.label_40x_metaglass"), 15, 133, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.apoth_p.label_25x_phasefabric_stack"), 15, 151, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 46-by-20 button is offset 177 from f_97735_ and 70 from f_97736_, for example x 177
		// and y 70 when both fields are 0.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.apoth_p.button_next"), e -> {
			// Id 0 goes both to the server packet and to the immediate local handler, so each side
			// runs the same action for this press.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new ApothPButtonMessage(0, x, y, z));
			ApothPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Each call of m_7856_ creates a new button and overwrites this key, so the map only holds
		// the latest one.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
