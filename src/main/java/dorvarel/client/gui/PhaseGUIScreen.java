/*
 * Draws a fixed 176 by 166 panel for a menu tied to a block position. Each frame it overlays up to
 * seven arrow icons, and each arrow is shown or hidden by its own check, which gets the world and
 * the x, y, z copied from the menu in the constructor. Escape closes the container.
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
import dorvarel.world.inventory.PhaseGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PhaseGUIScreen extends AbstractContainerScreen<PhaseGUIMenu> {
	private final static HashMap<String, Object> guistate = PhaseGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The level, position and player are copied once from the menu so every frame's checks can
	 * read them directly.
	 */
	public PhaseGUIScreen(PhaseGUIMenu container, Inventory inventory, Component text) {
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
		// Layers are drawn in this order so each paints over the one before: backdrop, then the
		// container screen, then the hover tooltip.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before any image, so transparent
		// texture areas blend instead of covering what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals drawn size, 176 by 166, so the panel image is copied 1:1 at the
		// screen's left and top offsets.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The checks are independent, so any mix of the seven arrows can appear. All sit 34 pixels
		// down at x offsets 33, 48, 65, 83, 101, 117 and 132, each 12 by 12.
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
		// This icon is drawn unconditionally and last, so it sits above the panel and any arrows.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/phase.png"), this.f_97735_ + 145, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	private final static ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/phase_gui.png");

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container and returns true so the key goes
		// no further. Other keys fall through to the inherited handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}

	/**
	 * The empty body replaces the inherited label pass, so no text is drawn on this panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
