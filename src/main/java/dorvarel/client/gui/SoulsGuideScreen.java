/*
 * Shows a fixed-size guide screen for SoulsGuideMenu with a background texture, one title line and
 * two buttons. A press on either button sends a SoulsGuideButtonMessage to the server with a
 * button id and the menu's block coordinates. It also runs
 * SoulsGuideButtonMessage.handleButtonAction locally with the same values, so both sides act on
 * the same id. The buttons are built in m_7856_ and also stored in the static map shared with
 * SoulsGuideMenu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.SoulsGuideButtonMessage;
import dorvarel.world.inventory.SoulsGuideMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulsGuideScreen extends AbstractContainerScreen<SoulsGuideMenu> {
	private final static HashMap<String, Object> guistate = SoulsGuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_, so both button fields are null until that method has run.
	 */
	Button button_back;
	Button button_click_to_get_info;

	public SoulsGuideScreen(SoulsGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height set here are the size the background texture is drawn at in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/souls_guide.png");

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
		// The texture is drawn at the origin held in f_97735_ and f_97736_, the same origin the
		// button offsets in m_7856_ are added to.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here after calling m_6915_ on f_91074_; returning true keeps it
		// from reaching the superclass, and any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at (74, 5) with a fixed colour; its text comes from a key under
		// gui.mindustry_units.souls_guide.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.souls_guide.label_mdu_guidee"), 74, 5, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 marks this button both in the packet and in the local handler call; the other
		// button uses 1, and the ids must stay distinct for the handler to tell the buttons apart.
		button_back = Button.m_253074_(Component.m_237115_("gui.mindustry_units.souls_guide.button_back"), e -> {
			if (true) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new SoulsGuideButtonMessage(0, x, y, z));
				SoulsGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 8, 46, 20).m_253136_();
		// Because guistate is static, opening the screen again replaces whatever was stored under
		// this key with the new button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Same send-then-handle sequence as the back button, but with id 1 and placed at offset
		// (31, 67).
		button_click_to_get_info = Button.m_253074_(Component.m_237115_("gui.mindustry_units.souls_guide.button_click_to_get_info"), e -> {
			if (true) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new SoulsGuideButtonMessage(1, x, y, z));
				SoulsGuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 67, 113, 20).m_253136_();
		guistate.put("button:button_click_to_get_info", button_click_to_get_info);
		this.m_142416_(button_click_to_get_info);
	}
}
