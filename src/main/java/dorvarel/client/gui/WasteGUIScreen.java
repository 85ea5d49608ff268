/*
 * Shows the waste panel: its background texture covers the fixed 176 by 166 area, then up to three
 * 12 by 12 arrow images on a row at y offset 38. Each arrow appears only when its TickDrum
 * procedure returns true for the stored world and block position. The checks run on every
 * background pass, so the display tracks world state without caching anything in the screen.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.procedures.TickDrum1Procedure;
import dorvarel.procedures.TickDrum2Procedure;
import dorvarel.procedures.TickDrum3Procedure;
import dorvarel.world.inventory.WasteGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WasteGUIScreen extends AbstractContainerScreen<WasteGUIMenu> {
	private final static HashMap<String, Object> guistate = WasteGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WasteGUIScreen(WasteGUIMenu container, Inventory inventory, Component text) {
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
	 * Built once for the class; the arrow locations are created anew on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/waste_gui.png");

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
		// Texture drawn at the panel origin with source size equal to draw size, so it maps one to
		// one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		// Each check stands alone. For example, if only TickDrum2 returns true, a single arrow
		// shows at x 84 and the slots at 45 and 121 stay bare. The offsets are fixed values spaced
		// 39 and 37 apart.
		if (TickDrum1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow1.png"), this.f_97735_ + 45,
					this.f_97736_ + 38, 0, 0, 12, 12, 12, 12);
		}
		if (TickDrum2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow2.png"), this.f_97735_ + 84,
					this.f_97736_ + 38, 0, 0, 12, 12, 12, 12);
		}
		if (TickDrum3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow3.png"), this.f_97735_ + 121,
					this.f_97736_ + 38, 0, 0, 12, 12, 12, 12);
		}
		// Blending is turned off after the arrows so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and consumes the key; others go to the superclass.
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
