/*
 * Client screen for a TAtlasPMenu that shows a title and six translated text lines at fixed
 * offsets, plus one plain-text button. Pressing the button sends a TAtlasPButtonMessage with id 0
 * and the menu's block position to the server, and also runs handleButtonAction locally with the
 * same arguments. The background pass sets render state but passes no texture.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.TAtlasPButtonMessage;
import dorvarel.world.inventory.TAtlasPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TAtlasPScreen extends AbstractContainerScreen<TAtlasPMenu> {
	private final static HashMap<String, Object> guistate = TAtlasPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public TAtlasPScreen(TAtlasPMenu container, Inventory inventory, Component text) {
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
		// Blending is enabled and then disabled with no image passed in between, so this pass adds
		// nothing of its own.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.t_atlas_p.label_mdu_guidee"), 69, 7, -16777216, false);
		// The six lines share x = 15 and step down by 18 from y = 34 to y = 124. Their call order
		// differs from their row order: the y = 106 line is issued before the y = 88 line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.t_atlas_p.label_15x_silicon"), 15, 34, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.t_atlas_p.label_10x_iron"), 15, 52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.t_atlas_p.label_1x_unit_soul"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.t_atlas_p.label_1x_flintnsteel"), 15, 106, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.t_atlas_p.label_dagger_spawn_item"), 15, 88, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.t_atlas_p.label_1x_nether_star"), 15, 124, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x offset of 177 is one more than the 176 set in the constructor, so the button
		// starts just past the right end of that span. It is 46 by 20 and uses the same font
		// object as the labels.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.t_atlas_p.button_next"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TAtlasPButtonMessage(0, x, y, z));
			TAtlasPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The button is stored under a fixed key in the shared static map, so each call of m_7856_
		// replaces the previous entry rather than adding one.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
