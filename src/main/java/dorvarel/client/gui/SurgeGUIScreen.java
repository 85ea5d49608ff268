/*
 * Client screen for a SurgeGUIMenu. The constructor copies the menu's world, block position and
 * player, and each background pass uses them to query seven TickThor procedures at that position.
 * The surge_gui.png panel goes down first, then one 12 by 12 arrow image for every procedure that
 * returns true, then a fixed surgealloy.png icon. The screen adds no labels or widgets, and its
 * only input handling is the key-code-256 branch in m_7933_.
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
import dorvarel.world.inventory.SurgeGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SurgeGUIScreen extends AbstractContainerScreen<SurgeGUIMenu> {
	private final static HashMap<String, Object> guistate = SurgeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SurgeGUIScreen(SurgeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes 176 and 166 as both the drawn size and the texture size of the panel, so
		// the whole image is fitted to exactly this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/surge_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The seven checks are independent and rerun every frame, so any subset of arrows can
		// show. Offsets 33, 48, 65, 83, 101, 117 and 132 put them in one row at f_97736_ + 34;
		// with f_97735_ = 100 the first arrow starts at 133 and the last at 232.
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

		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/surgealloy.png"), this.f_97735_ + 145, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key, while every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This empty override stops the superclass version of the hook from running for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
