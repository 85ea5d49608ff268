/*
 * Client-side container screen for HurricanePMenu that prints a list of required items and
 * provides one "next" button. The menu's world, block coordinates and player are copied in the
 * constructor and reused by the button callback. A click sends HurricanePButtonMessage with id 0
 * to the server through DorvaRelMod.PACKET_HANDLER and also calls
 * HurricanePButtonMessage.handleButtonAction locally with the same arguments. The created button
 * is stored in the static map shared with HurricanePMenu.guistate.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.HurricanePButtonMessage;
import dorvarel.world.inventory.HurricanePMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HurricanePScreen extends AbstractContainerScreen<HurricanePMenu> {
	/**
	 * Points at the static HurricanePMenu.guistate map, so writes here are shared with the menu
	 * class and across screen instances.
	 */
	private final static HashMap<String, Object> guistate = HurricanePMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public HurricanePScreen(HurricanePMenu container, Inventory inventory, Component text) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.hurricane_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.hurricane_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.hurricane_p.label_10x_iron"), 15, 52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.hurricane_p.label_1x_unit_soul"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.hurricane_p.label_1x_flintnsteel"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.hurricane_p.label_dagger_spawn_item"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.hurricane_p.label_1x_nether_star"), 15, 88, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.hurricane_p.label_22x_stellarsteel"), 15, 97, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.hurricane_p.button_next"), e -> {
			// Id 0 and the constructor's coordinates go to the server, and the same call is
			// applied locally with the stored player.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new HurricanePButtonMessage(0, x, y, z));
			HurricanePButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Any earlier button under this key is replaced, leaving only the latest one in the shared
		// map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
