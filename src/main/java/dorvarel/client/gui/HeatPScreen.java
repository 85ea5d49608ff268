/*
 * Client-side container screen for HeatPMenu that shows a fixed list of text lines and one "next"
 * text button. The constructor copies the world, block coordinates and player from the menu, and
 * the button handler later uses the coordinates and player. Pressing the button sends a
 * HeatPButtonMessage with id 0 and those coordinates to the server, then runs
 * HeatPButtonMessage.handleButtonAction locally with identical arguments. The button is also
 * stored in the static map shared with HeatPMenu.guistate.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.HeatPButtonMessage;
import dorvarel.world.inventory.HeatPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeatPScreen extends AbstractContainerScreen<HeatPMenu> {
	/**
	 * Holds the same static map object as HeatPMenu.guistate, so entries put here can be reached
	 * through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = HeatPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public HeatPScreen(HeatPMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.heat_p.label_mdu_guidee"), 78, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.heat_p.label_15x_silicon"), 15, 34, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.heat_p.label_10x_iron"), 15, 52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.heat_p.label_1x_unit_soul"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.heat_p.label_35x_titanium"), 15, 88, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.heat_p.label_20x_ancimembrane"), 15, 106, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.heat_p.button_next"), e -> {
			// The message carries button id 0 and the x, y, z captured in the constructor; the
			// local call repeats the same action with the stored player.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new HeatPButtonMessage(0, x, y, z));
			HeatPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// HashMap.put replaces any earlier entry under this key, so after repeated init calls only
		// the newest button is reachable from the map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
