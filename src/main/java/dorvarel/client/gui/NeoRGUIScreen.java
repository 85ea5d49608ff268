/*
 * Paints a fixed 176 by 166 panel for a NeoRGUIMenu and overlays it with up to seven arrow sprites
 * and four fixed 16-pixel icons. Each arrow is shown only while its own TickThor procedure returns
 * true for the menu's world and block position. The constructor copies that world, position and
 * player out of the menu once, so every frame queries the same block. Each frame the render
 * override draws around the superclass pass, and the background override paints the panel and
 * overlays. Pressing Escape closes the screen through the player.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.procedures.TickThor1Procedure;
import dorvarel.procedures.TickThor2Procedure;
import dorvarel.procedures.TickThor3Procedure;
import dorvarel.procedures.TickThor4Procedure;
import dorvarel.procedures.TickThor5Procedure;
import dorvarel.procedures.TickThor6Procedure;
import dorvarel.procedures.TickThor7Procedure;
import dorvarel.world.inventory.NeoRGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NeoRGUIScreen extends AbstractContainerScreen<NeoRGUIMenu> {
	private final static HashMap<String, Object> guistate = NeoRGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, coordinates and player from the menu and sets the panel to 176 by 166;
	 * m_7286_ also passes these two numbers as the texture size, so the whole image maps
	 * one-to-one onto the panel.
	 */
	public NeoRGUIScreen(NeoRGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class and reused every frame, unlike the overlay locations below, which
	 * are created anew on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/neo_rgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Left empty, so no title or label text is drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so transparent sprite
		// pixels let the panel show through; blending is turned off again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The checks run on every frame, so an arrow appears or vanishes as soon as its
		// procedure's result changes; all seven share row offset 34, and for example arrow 1
		// covers panel pixels 33 to 44 across.
		if(TickThor1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow1.png"), this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if(TickThor2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow2.png"), this.f_97735_ + 48, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if(TickThor3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow3.png"), this.f_97735_ + 65, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if(TickThor4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow4.png"), this.f_97735_ + 83, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if(TickThor5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow5.png"), this.f_97735_ + 101, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if(TickThor6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow6.png"), this.f_97735_ + 117, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if(TickThor7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow7.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		// These four icons are drawn whatever the procedures return, with one icon to the right of
		// the arrow row and three stacked in a column at x offset 12.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/liquid-neoplasmi.png"), this.f_97735_ + 146, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/liquid-arkycitei.png"), this.f_97735_ + 12, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/liquid-wateri.png"), this.f_97735_ + 12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/phaseicon.png"), this.f_97735_ + 12, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the screen is closed through the player and true is
		// returned, so the key is consumed and never reaches the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds no widgets of its own; all drawing happens in the overrides above.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
