/*
 * Shows a text-only ZillaMech panel with a next button and no background texture. The constructor
 * copies world, position and player from the ZillaMechPMenu and fixes the size at 176 by 166. The
 * label pass writes a title and eight ingredient lines. The init pass adds one button whose press
 * sends a ZillaMechPButtonMessage with id 0 to the server and also runs its handler on the client.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.ZillaMechPButtonMessage;
import dorvarel.world.inventory.ZillaMechPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZillaMechPScreen extends AbstractContainerScreen<ZillaMechPMenu> {
	/**
	 * Static alias of ZillaMechPMenu.guistate, shared by the menu and all ZillaMechPScreen
	 * instances; each init replaces the stored button entry.
	 */
	private final static HashMap<String, Object> guistate = ZillaMechPMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu at construction and sent unchanged with every button
	 * press.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public ZillaMechPScreen(ZillaMechPMenu container, Inventory inventory, Component text) {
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
		// Drawing follows call order: the superclass pass covers m_280273_, and m_280072_ is drawn
		// last on top.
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
		// Key code 256 closes the container through the client player and consumes the key; others
		// reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at x 60 in colour -16777216. Ingredient lines use -16711681, except the
		// unit-soul line at -10092544. All lines sit at x 15 and step 9 pixels in y, from 43 to
		// 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_mdu_guidee"),
				60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_15x_silicon"), 15, 43, -16711681,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_10x_iron"), 15, 52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_1x_unit_soul"), 15, 61, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_1x_flintnsteel"), 15, 79, -16711681,
				false);
		// Drawn after the flint line in source, but its y of 70 slots it between unit soul (61)
		// and flint (79).
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_dagger_spawn_item"), 15, 70, -16711681,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_1x_nether_star"), 15, 88, -16711681,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_22x_stellarsteel"), 15, 97, -16711681,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.label_64x_selfhealing_metal"), 15, 106, -16711681,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 46 by 20 at x 177 from f_97735_, one pixel beyond the 176 width from the
		// constructor, so it sits outside the panel's right edge.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20,
				Component.m_237115_("gui.mindustry_units.zilla_mech_p.button_next"), e -> {
					// Server and client both get id 0 with the same position, so the press is
					// handled on each side.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new ZillaMechPButtonMessage(0, x, y, z));
					ZillaMechPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				} , this.f_96547_);
		// Stored in the shared map and then registered with m_142416_, so both refer to the same
		// button object.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
