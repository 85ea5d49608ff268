/*
 * Shows a container screen whose background is one fixed texture, with up to seven small arrow
 * images and one 16-pixel image laid over it. Each arrow appears only while its own procedure
 * returns true for the stored world and block coordinates. The procedures are asked again on every
 * background pass, so the arrows follow changing state and nothing about them is stored here. The
 * screen draws no text and has no buttons.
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
import dorvarel.world.inventory.KilnGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KilnGUIScreen extends AbstractContainerScreen<KilnGUIMenu> {
	private final static HashMap<String, Object> guistate = KilnGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public KilnGUIScreen(KilnGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in the background draw as both the drawn size and the
		// texture size passed to the draw call.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/kiln_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath whatever super draws and the call after draws on top
		// of it, so this order matters.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to full white keeps earlier render state from tinting the images
		// drawn below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each arrow is tested on its own, so any mix of them can show. All are 12 by 12 at y
		// offset 34, with x offsets from 33 to 132, so the last spans 132 to 143 and stays clear
		// of the image at 145.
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
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/metaglass.png"), this.f_97735_ + 145, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so super never sees it; other keys fall
			// through below.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
	
	/**
	 * Left empty, so this pass draws no text on the screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
