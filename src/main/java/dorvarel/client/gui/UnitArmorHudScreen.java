/*
 * Client screen for a menu at a block position: it draws a 176 by 166 background image, one grey
 * label, and a standard button that triggers button action 0. The constructor copies the position
 * and player from the menu for the button callback. The init method builds the button, records it
 * in the static map shared with the menu and adds it as a widget.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.UnitArmorHudButtonMessage;
import dorvarel.world.inventory.UnitArmorHudMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnitArmorHudScreen extends AbstractContainerScreen<UnitArmorHudMenu> {
	/**
	 * Same map as UnitArmorHudMenu.guistate, so the stored button is visible to the menu class.
	 */
	private final static HashMap<String, Object> guistate = UnitArmorHudMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_add_unit_armor;

	public UnitArmorHudScreen(UnitArmorHudMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also serve as the background texture's declared size, so the image is drawn
		// at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/unit_armor_hud.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call is drawn under the panel and the last over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region (0, 0) and the full texture size both equal the panel size, so the whole
		// image fills the panel exactly from its origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and returns true; other keys
		// go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour -10066330 is 0xFF666666. The position (60, 18) is not offset by the panel
		// origin.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.unit_armor_hud.label_armor_slot"), 60, 18, -10066330, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 98 wide at x offset 38, so it spans 38 to 136 of the 176-pixel panel, with
		// its top at y offset 52.
		button_add_unit_armor = Button
				.m_253074_(Component.m_237115_("gui.mindustry_units.unit_armor_hud.button_add_unit_armor"), e -> {
					// The same button id 0 and position go to the server packet and to the local
					// handler, so both sides act.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new UnitArmorHudButtonMessage(0, x, y, z));
					UnitArmorHudButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 52, 98, 20).m_253136_();
		// A later init overwrites this key with the new button.
		guistate.put("button:button_add_unit_armor", button_add_unit_armor);
		this.m_142416_(button_add_unit_armor);
	}
}
