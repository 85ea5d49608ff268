/*
 * Displays a text-only page for an AvertPMenu with a single button whose press is sent to the
 * server and also handled locally. The world, coordinates and player come from the menu in the
 * constructor, and the coordinates are later packed into each AvertPButtonMessage. guistate is the
 * menu class's own static map, so the button stored there by m_7856_ is visible from that side as
 * well. Labels are drawn by m_280003_ at fixed offsets, and m_7933_ takes over one key code.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.AvertPButtonMessage;
import dorvarel.world.inventory.AvertPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AvertPScreen extends AbstractContainerScreen<AvertPMenu> {
	/**
	 * Refers to AvertPMenu.guistate itself, so both classes share one map.
	 */
	private final static HashMap<String, Object> guistate = AvertPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AvertPScreen(AvertPMenu container, Inventory inventory, Component text) {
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
		// The background pass runs before super and m_280072_ runs after it, so widgets cover the
		// background and m_280072_'s output covers everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Puts the shader colour back to full in all four channels before anything else is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on f_91074_ of f_96541_ and returns true, skipping
		// super; every other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is drawn at 78,7. The list lines sit at x 15 with y stepping by 18: 43, 61,
		// 79, 97, 115, 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.avert_p.label_mdu_guidee"), 78, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.avert_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.avert_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.avert_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		// The 115 and 133 lines come before the 97 line in the source, but their y values keep the
		// on-screen order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.avert_p.label_18x_tungsten"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.avert_p.label_20x_phasefabric"), 15, 133, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.avert_p.label_1x_elude_spawn"), 15, 97, -16711681, false);
	}

	Button button_next;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at f_97735_ + 177, beyond the 176 set in f_97726_, and is 46 wide and 20
		// high.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.avert_p.button_next"), e -> {
			// The server receives id 0 with the coordinates before the local handleButtonAction
			// runs with the same values.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new AvertPButtonMessage(0, x, y, z));
			AvertPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The fixed key means rebuilding the screen replaces the stored button rather than piling
		// up entries.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
