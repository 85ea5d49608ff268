/*
 * Client screen for a CarvosherPMenu showing a column of translated text labels and one text
 * button, with no background image. World, coordinates and player are copied from the menu at
 * construction and captured by the button's lambda. A click sends a CarvosherPButtonMessage with
 * id 0 to the server via DorvaRelMod.PACKET_HANDLER and also calls
 * CarvosherPButtonMessage.handleButtonAction locally with the same arguments.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.CarvosherPButtonMessage;
import dorvarel.world.inventory.CarvosherPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CarvosherPScreen extends AbstractContainerScreen<CarvosherPMenu> {
	/**
	 * This shares the CarvosherPMenu.guistate instance by reference, statically, across all
	 * screens of this type.
	 */
	private final static HashMap<String, Object> guistate = CarvosherPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public CarvosherPScreen(CarvosherPMenu container, Inventory inventory, Component text) {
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
		// Blending is enabled and then disabled with no draw call in between, so no background
		// image appears.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the player held by f_96541_ and returns true, so super
		// never receives it. Other codes pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is at (69, 7). The six ingredient lines sit at x 15 in rows 18 apart, from 43
		// to 133. The calls are not in row order: label_dagger_spawn_item is placed at 97, above
		// label_1x_flintnsteel at 115, because the y value comes from the argument and not from
		// the order of the calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.carvosher_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.carvosher_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.carvosher_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.carvosher_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.carvosher_p.label_1x_flintnsteel"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.carvosher_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.carvosher_p.label_1x_nether_star"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offsets (177, 79) from f_97735_ and f_97736_. The x offset of 177
		// exceeds the 176 stored in f_97726_. A new button is created on every run of this method.
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 79, 46, 20, Component.m_237115_("gui.mindustry_units.carvosher_p.button_next"), e -> {
			// Button id 0 goes to the server first. The local call then applies the same id and
			// coordinates on this side.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CarvosherPButtonMessage(0, x, y, z));
			CarvosherPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// A repeated call replaces the previous entry, so the static map keeps only the latest
		// button under this key.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
