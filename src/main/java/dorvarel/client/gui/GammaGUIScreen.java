/*
 * Draws a 176 by 166 textured panel for a GammaGUIMenu and, on each frame, overlays icons chosen
 * from world state. Seven TickThor procedures are queried with the menu's world and block
 * coordinates, and each one that returns true adds its numbered arrow. Four fixed 16 by 16 icons
 * are always drawn after the arrows. The screen adds no widgets and no text, so all of its content
 * comes from m_7286_.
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
import dorvarel.world.inventory.GammaGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GammaGUIScreen extends AbstractContainerScreen<GammaGUIMenu> {
	/**
	 * The same map object as GammaGUIMenu.guistate, shared by every instance of this screen;
	 * nothing in this class writes to it.
	 */
	private final static HashMap<String, Object> guistate = GammaGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GammaGUIScreen(GammaGUIMenu container, Inventory inventory, Component text) {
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
	 * The background image. m_7286_ passes the panel size as both the drawn size and the texture
	 * size, so the whole image maps onto the panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/gamma_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Left empty, so no text is drawn over the panel, not even the title.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is enabled before the background and icons so their
		// alpha blends. Blending is turned off again only after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Each arrow is a separate check made on every draw call, so several arrows can show at
		// once and each one follows its procedure's result from frame to frame. Arrows are 12 by
		// 12 on one row at y 34, at x offsets 33, 48, 65, 83, 101, 117 and 132, left to right in
		// procedure order.
		if (TickThor1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow1.png"),
					this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow2.png"),
					this.f_97735_ + 48, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow3.png"),
					this.f_97735_ + 65, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow4.png"),
					this.f_97735_ + 83, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow5.png"),
					this.f_97735_ + 101, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow6.png"),
					this.f_97735_ + 117, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow7.png"),
					this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		// These four icons do not depend on any procedure. valvanite.png is drawn twice: once at
		// the left (13, 14) and once at the right (145, 56).
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/gamma-green.png"),
				this.f_97735_ + 145, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/valvanite.png"), this.f_97735_ + 13,
				this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/genvunite.png"), this.f_97735_ + 14,
				this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/valvanite.png"),
				this.f_97735_ + 145, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers the client player's m_6915_ and is consumed; other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		// Only the base setup runs; no widgets are registered for this screen.
		super.m_7856_();
	}
}
