/*
 * Shows a 176 by 166 textured guide panel for a GearGuideMenu, with a title, two text buttons and
 * three image buttons. The text buttons carry action ids 0 and 1. Each press is sent to the server
 * as a GearGuideButtonMessage and is also handled locally with the menu's player and coordinates.
 * Before each widget is added to the screen, it is put into the guistate map shared with the menu
 * under a "button:" key.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.GearGuideButtonMessage;
import dorvarel.world.inventory.GearGuideMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GearGuideScreen extends AbstractContainerScreen<GearGuideMenu> {
	/**
	 * The same static map as GearGuideMenu.guistate. Every instance of this screen writes into it,
	 * so a later init replaces the entries stored by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = GearGuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_info;
	ImageButton imagebutton_tempsword;
	ImageButton imagebutton_thoriumsw;
	ImageButton imagebutton_condsword;

	public GearGuideScreen(GearGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height. m_7286_ reuses them as the background's draw and
		// texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/gear_guide.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass output and m_280072_ draws after it, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws at the panel corner with the panel size given as both area and texture size, so
		// the full image covers the panel exactly once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers the client player's m_6915_ and returns true; all other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is at (74, 5) relative to the panel, with colour -16777216 (0xFF000000) and no
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.gear_guide.label_mdu_guidee"), 74,
				5, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The two text buttons differ only in the id they pass, 0 here and 1 for info. That number
		// is what selects the action in GearGuideButtonMessage, so it must match that class.
		button_back = Button.m_253074_(Component.m_237115_("gui.mindustry_units.gear_guide.button_back"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new GearGuideButtonMessage(0, x, y, z));
			GearGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 8, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_info = Button.m_253074_(Component.m_237115_("gui.mindustry_units.gear_guide.button_info"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new GearGuideButtonMessage(1, x, y, z));
			GearGuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 44, 46, 20).m_253136_();
		guistate.put("button:button_info", button_info);
		this.m_142416_(button_info);
		// Each small image button reads a 16 by 32 atlas. The normal frame is at v 0 and the
		// alternate frame is 16 pixels lower, which the library uses for the hovered state. The
		// press handler is empty, so clicking does nothing.
		imagebutton_tempsword = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 92, 16, 16, 0, 0, 16,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_tempsword.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_tempsword", imagebutton_tempsword);
		this.m_142416_(imagebutton_tempsword);
		imagebutton_thoriumsw = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 92, 16, 16, 0, 0, 16,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_thoriumsw.png"), 16, 32,
				e -> {
				});
		guistate.put("button:imagebutton_thoriumsw", imagebutton_thoriumsw);
		this.m_142416_(imagebutton_thoriumsw);
		// This button is twice the size: 32 by 32 on a 32 by 64 atlas with a 32-pixel frame step.
		// It spans y 79 to 111, which overlaps the row of 16-pixel buttons at y 92 to 108 but sits
		// to the right of them. Its handler is also empty.
		imagebutton_condsword = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 79, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_condsword.png"), 32, 64,
				e -> {
				});
		guistate.put("button:imagebutton_condsword", imagebutton_condsword);
		this.m_142416_(imagebutton_condsword);
	}
}
