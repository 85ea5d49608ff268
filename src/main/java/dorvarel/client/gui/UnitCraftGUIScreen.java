/*
 * Client screen for a menu at a block position: it draws a 176 by 166 background and, on each
 * frame, up to seven 12 by 12 arrow overlays, one for each procedure that returns true for the
 * menu's world and position. It has no labels. Its single image button sends button action 0 to
 * the server and also runs it locally. The constructor copies world, position and player from the
 * menu, and both the overlay checks and the button callback depend on those values.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.UnitCraftGUIButtonMessage;
import dorvarel.procedures.TickThor1Procedure;
import dorvarel.procedures.TickThor2Procedure;
import dorvarel.procedures.TickThor3Procedure;
import dorvarel.procedures.TickThor4Procedure;
import dorvarel.procedures.TickThor5Procedure;
import dorvarel.procedures.TickThor6Procedure;
import dorvarel.procedures.TickThor7Procedure;
import dorvarel.world.inventory.UnitCraftGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnitCraftGUIScreen extends AbstractContainerScreen<UnitCraftGUIMenu> {
	/**
	 * Shared with UnitCraftGUIMenu.guistate, so the image button stored here can be reached from
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = UnitCraftGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrrow1;

	public UnitCraftGUIScreen(UnitCraftGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world and position copied here are what each overlay procedure is queried with on
		// every background draw.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/unit_craft_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call draws under the panel, and the last draws above the panel, widgets and
		// overlays.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base image goes first so the arrows drawn after it land on top; with blending on,
		// their transparent pixels show the base through.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Each check runs on every frame and each arrow is independent, so any subset may show at
		// once. All arrows sit at y offset 34, with x offsets 10, 30, 51, 74, 97, 120 and 134. The
		// last two overlap by one pixel, since 120 + 12 = 132 is less than 134 only after the gap
		// closes at 134 - 132 = 2.
		if (TickThor1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow1.png"),
					this.f_97735_ + 10, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow2.png"),
					this.f_97735_ + 30, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow3.png"),
					this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow4.png"),
					this.f_97735_ + 74, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow5.png"),
					this.f_97735_ + 97, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow6.png"),
					this.f_97735_ + 120, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow7.png"),
					this.f_97735_ + 134, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and returns true; other keys
		// go to super.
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
		// The button is 64 by 64 at (175, 1), just inside the panel's right edge. Its sheet is 64
		// by 128, which holds two 64-pixel-high frames, and 64 is the vertical step between them.
		imagebutton_arrrow1 = new ImageButton(this.f_97735_ + 175, this.f_97736_ + 1, 64, 64, 0, 0, 64,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_arrrow1.png"), 64, 128, e -> {
					// Button 0 is both packeted to the server and applied locally with the same
					// position and player.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new UnitCraftGUIButtonMessage(0, x, y, z));
					UnitCraftGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A repeated init replaces the button stored under this fixed key.
		guistate.put("button:imagebutton_arrrow1", imagebutton_arrrow1);
		this.m_142416_(imagebutton_arrrow1);
	}
}
