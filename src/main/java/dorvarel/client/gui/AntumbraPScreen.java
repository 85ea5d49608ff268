/*
 * Client-side container screen for AntumbraPMenu that copies the menu's world, block coordinates
 * and player when it is built, then draws a fixed list of translated text lines and offers one
 * text button. Pressing the button sends an AntumbraPButtonMessage with id 0 and the stored x, y,
 * z to the server, and also runs AntumbraPButtonMessage.handleButtonAction locally with the same
 * values. The button is also stored in the menu's static guistate map, which every AntumbraPScreen
 * instance shares.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.AntumbraPButtonMessage;
import dorvarel.world.inventory.AntumbraPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntumbraPScreen extends AbstractContainerScreen<AntumbraPMenu> {
	/**
	 * This is the same map object as AntumbraPMenu.guistate, so entries written here can be read
	 * through the menu class as well.
	 */
	private static final HashMap<String, Object> guistate = AntumbraPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	/**
	 * x, y, z and entity are read from the container once, here; the button lambda later uses
	 * these copies, not the container's fields.
	 */
	public AntumbraPScreen(AntumbraPMenu container, Inventory inventory, Component text) {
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
		// On return the shader colour is 1 on all four channels and blending is disabled again;
		// nothing else is drawn here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_91074_ and true is returned, so the
		// superclass never sees that key, while every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label is a translatable key at a fixed offset; the rows below share x 15 and use y
		// values 18 apart (43, 61, 79, 97, 115, 133), listed out of y order, so a new row needs a
		// free 18-step slot.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.antumbra_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.antumbra_p.label_15x_silicon"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.antumbra_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.antumbra_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.antumbra_p.label_1x_flintnsteel"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.antumbra_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.antumbra_p.label_1x_nether_star"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 46 by 20 and sits 177 past f_97735_ and 70 past f_97736_; with f_97735_ at
		// 0 it starts at x 177, one past the 176 given to f_97726_.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.antumbra_p.button_next"), e -> {
			// The packet and the local call carry the same id 0, the only id this screen ever
			// sends.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new AntumbraPButtonMessage(0, x, y, z));
			AntumbraPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// HashMap.put replaces the earlier entry, so after m_7856_ runs again this key points at
		// the newest button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
