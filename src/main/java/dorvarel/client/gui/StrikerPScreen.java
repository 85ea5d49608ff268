/*
 * Shows a StrikerPMenu screen of text lines plus one button, laid out like the Spiroct screen but
 * with one extra ingredient line. The background step draws no image and only toggles render
 * state. The button sends a StrikerPButtonMessage with id 0 and the menu's block coordinates to
 * the server, and also calls the message's handler locally with the same values.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.StrikerPButtonMessage;
import dorvarel.world.inventory.StrikerPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StrikerPScreen extends AbstractContainerScreen<StrikerPMenu> {
	private final static HashMap<String, Object> guistate = StrikerPMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu so the button callback can forward the block position and player.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public StrikerPScreen(StrikerPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 is the value the button's x offset in m_7856_ is compared against.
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
		// Blending is enabled and disabled back to back with no draw call in between, so nothing
		// appears behind the labels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: it calls m_6915_ on f_91074_ and returns true so the
		// superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at (69, 7) in one colour. The six ingredient lines use another colour
		// at x 15, on rows 18 pixels apart from 43 to 133, with the line at 133 being the one the
		// Spiroct screen lacks.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.striker_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.striker_p.label_15x_silicon"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.striker_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.striker_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.striker_p.label_1x_flintnsteel"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.striker_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.striker_p.label_1x_nether_star"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// x offset 177 lies past the 176 width, so the button sits outside that width, level with
		// y offset 70.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.striker_p.button_next"), e -> {
			if (true) {
				// Packet and local handler get the same id 0 and coordinates, keeping client and
				// server handling in step.
				DorvaRelMod.PACKET_HANDLER.sendToServer(new StrikerPButtonMessage(0, x, y, z));
				StrikerPButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_);
		// The static map is shared with StrikerPMenu, so this entry always points at the button of
		// the most recently set-up screen.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
