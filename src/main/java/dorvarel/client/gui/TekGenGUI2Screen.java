/*
 * Draws a 176 by 166 container screen for a TekGenGUI2Menu from one background texture plus up to
 * seven 12 by 12 arrow overlays. The constructor copies world, x, y, z and entity from the menu.
 * Every background pass calls TickThor1Procedure through TickThor7Procedure with those values to
 * decide which overlays appear, so the arrows follow world state from frame to frame. The screen
 * adds no labels and no widgets.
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
import dorvarel.world.inventory.TekGenGUI2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TekGenGUI2Screen extends AbstractContainerScreen<TekGenGUI2Menu> {
	private final static HashMap<String, Object> guistate = TekGenGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TekGenGUI2Screen(TekGenGUI2Menu container, Inventory inventory, Component text) {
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
	 * The texture is created once and shared by all instances. The background blit below treats it
	 * as a 176 by 166 image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/tek_gen_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order: m_280273_ before the superclass pass and m_280072_ after
		// it, so each later call paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the stated texture size are both f_97726_ by f_97727_, so the
		// whole image is drawn once, unscaled, at the screen's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each overlay sits 34 below f_97736_ at its own x offset: 33, 48, 65, 83, 101, 117 and
		// 132. With a left edge of 100, the first spans x 133 to 144 and the last spans 232 to
		// 243. The seven checks are independent, so any subset can show, and each procedure is
		// called again every frame.
		if (TickThor1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow1.png"), this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow2.png"), this.f_97735_ + 48, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow3.png"), this.f_97735_ + 65, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow4.png"), this.f_97735_ + 83, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow5.png"), this.f_97735_ + 101, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow6.png"), this.f_97735_ + 117, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow7.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		// Blending is switched off again so the state enabled above does not carry past this pass.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the client player's m_6915_ and returns true, bypassing the
		// superclass. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
