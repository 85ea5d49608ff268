/*
 * Provides the EclipsePMenu container screen. It copies coordinates and player from the menu,
 * draws a title and seven translated ingredient labels, and places one text button. The button
 * sends EclipsePButtonMessage with id 0 and those coordinates to the server, and also runs the
 * handler locally. It is recorded in the menu's static guistate map as well.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.EclipsePButtonMessage;
import dorvarel.world.inventory.EclipsePMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EclipsePScreen extends AbstractContainerScreen<EclipsePMenu> {
	private final static HashMap<String, Object> guistate = EclipsePMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public EclipsePScreen(EclipsePMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		entity = container.entity;
		// 176 and 166 go into inherited fields immediately after super, before rendering or
		// m_7856_ reads them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass render and m_280072_ after it, so each draws
		// relative to the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is swallowed by returning true after m_6915_; any other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is at (67, 6). Rows at x = 15 follow an 18 step from 43 to 133, in on-screen
		// order silicon, iron, unit soul, dagger spawn item, flintnsteel and nether star, even
		// though the calls run in a different order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.eclipse_p.label_mdu_guidee"), 67, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.eclipse_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.eclipse_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.eclipse_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.eclipse_p.label_1x_flintnsteel"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.eclipse_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.eclipse_p.label_1x_nether_star"), 15, 133, -16711681, false);
		// This last row is at 148, only 15 below the 133 row instead of 18.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.eclipse_p.label_30x_thorium_wallblock"), 15, 148, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button is placed at 175 and 67 past the inherited offsets, with a size of 46 by 20.
		this.button_next = new PlainTextButton(this.f_97735_ + 175, this.f_97736_ + 67, 46, 20, Component.m_237115_("gui.mindustry_units.eclipse_p.button_next"), e -> {
			// The server packet is sent first, then the same id 0 and coordinates go to the local
			// handler.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EclipsePButtonMessage(0, x, y, z));
			EclipsePButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
