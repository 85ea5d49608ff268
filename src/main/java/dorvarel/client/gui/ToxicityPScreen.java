/*
 * Client screen for a menu opened at a block position: it prints a heading and seven translated
 * requirement lines and adds one text button that runs button action 0. The constructor copies the
 * position and player from the menu, and the button callback reads them. The init method builds
 * the button and records it in the static map shared with the menu. The frame draw layers its
 * output in a fixed order around the superclass draw.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.ToxicityPButtonMessage;
import dorvarel.world.inventory.ToxicityPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToxicityPScreen extends AbstractContainerScreen<ToxicityPMenu> {
	/**
	 * Same map object as ToxicityPMenu.guistate, so a button stored here can be looked up through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = ToxicityPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public ToxicityPScreen(ToxicityPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player copied here are what the button callback passes on, so the
		// action targets the block the menu was opened for.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide, so the button's x offset of 177 in the init method puts it one
		// pixel past the panel's right edge.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the panel and widgets, and the call after it draws
		// over them.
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
		// Key code 256 closes the container through the client player and returns true, so super
		// never handles that key; every other key falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are not offset by the panel origin fields, unlike the button. The
		// heading colour -16777216 is 0xFF000000, and every other line uses -16711681, which is
		// 0xFF00FFFF.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.toxicity_p.label_mdu_guidee"), 69,
				7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.toxicity_p.label_15x_silicon"), 15,
				43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.toxicity_p.label_10x_iron"), 15,
				52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.toxicity_p.label_1x_unit_soul"),
				15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.toxicity_p.label_1x_flintnsteel"),
				15, 79, -16711681, false);
		// This line is drawn after the one at y 79 but sits at y 70, so the rows read 43, 52, 61,
		// 70, 79, 88, 97 in 9-pixel steps; call order does not change the layout.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.toxicity_p.label_dagger_spawn_item"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.toxicity_p.label_1x_nether_star"), 15, 88, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.toxicity_p.label_22x_stellarsteel"), 15, 97, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20,
				Component.m_237115_("gui.mindustry_units.toxicity_p.button_next"), e -> {
					// The same button id 0 and position go into the server packet and into the
					// local handler call, so the action runs on both sides.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new ToxicityPButtonMessage(0, x, y, z));
					ToxicityPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		// Each call to this method replaces the entry under the same key, so the map holds only
		// the latest button.
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
	}
}
