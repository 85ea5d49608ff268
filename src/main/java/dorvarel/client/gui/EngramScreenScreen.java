/*
 * Shows a 176 by 166 screen for EngramScreenMenu with a full-size background texture and a single
 * button. The menu supplies the world, the coordinates and the player. When the button is clicked,
 * it sends EngramScreenButtonMessage with id 0 and those coordinates to the server, and it also
 * runs the message's handleButtonAction on this side. The button is stored in the menu's static
 * guistate map.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.EngramScreenButtonMessage;
import dorvarel.world.inventory.EngramScreenMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EngramScreenScreen extends AbstractContainerScreen<EngramScreenMenu> {
	/**
	 * The same static map as EngramScreenMenu.guistate, so entries written here are visible
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = EngramScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_crafting;

	public EngramScreenScreen(EngramScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166, which m_7286_ also uses as the texture size, so the texture is
		// drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/engram_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws m_280273_ first, then the base screen content, then m_280072_ with the mouse
		// position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from u,v 0,0 at the panel origin f_97735_, f_97736_, with region
		// and texture dimensions both 176 by 166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so super never sees it.
	 * Every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so nothing is drawn over the slots in this layer.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click both sends the message to the server and runs handleButtonAction locally with
		// the same id 0 and coordinates.
		button_crafting = Button.m_253074_(Component.m_237115_("gui.mindustry_units.engram_screen.button_crafting"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EngramScreenButtonMessage(0, x, y, z));
			EngramScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 73, 60, 20).m_253136_();
		// Each call stores the new button under the same key, replacing the previous entry.
		guistate.put("button:button_crafting", button_crafting);
		this.m_142416_(button_crafting);
	}
}
