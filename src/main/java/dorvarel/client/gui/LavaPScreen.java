/*
 * Shows a container screen with a top text line in its own colour, six text rows below it and one
 * button, but no background image. A click sends a message with button id 0 and the stored block
 * coordinates to the server. It then runs that message's handler on the client with the stored
 * player, so one press is acted on by both sides. The built button is also kept in a static map
 * shared with the menu class.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.LavaPButtonMessage;
import dorvarel.world.inventory.LavaPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LavaPScreen extends AbstractContainerScreen<LavaPMenu> {
	/**
	 * Static and owned by the menu class, so all screens of this type write into one map.
	 */
	private final static HashMap<String, Object> guistate = LavaPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	public LavaPScreen(LavaPMenu container, Inventory inventory, Component text) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.lava_p.label_mdu_guidee"), 78, 7, -16777216, false);
		// Rows are 18 pixels apart starting at 34: 34, 52, 70, 88, 106 and 124. The label at 106
		// is the last call below, so call order differs from row order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.lava_p.label_15x_silicon"), 15, 34, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.lava_p.label_10x_iron"), 15, 52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.lava_p.label_1x_unit_soul"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.lava_p.label_35x_titanium"), 15, 88, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.lava_p.label_20x_ancimembrane"), 15, 124, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.lava_p.label_empty"), 15, 106, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x offset of 177 is one beyond the 176 set in the constructor, and the button is 46
		// by 20.
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.lava_p.button_next"), e -> {
			// The server message is sent first, then the local handler runs with identical
			// arguments.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new LavaPButtonMessage(0, x, y, z));
			LavaPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Each call to this method builds a new button and replaces the earlier entry under this
		// key.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
