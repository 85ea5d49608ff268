/*
 * Shows a container screen whose background texture is drawn at the size set in the constructor.
 * Up to seven small arrow images sit on top of it, with one large image button to its right. Each
 * time the background is drawn, seven TickThorNProcedure checks run with the level and block
 * coordinates copied from the EreUnitGUIMenu. Each check that returns true adds its own 12x12
 * arrow on a single row. The button sends an EreUnitGUIButtonMessage with index 0 to the server,
 * calls handleButtonAction locally, and is stored in the guistate map shared with the menu class.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.EreUnitGUIButtonMessage;
import dorvarel.procedures.TickThor1Procedure;
import dorvarel.procedures.TickThor2Procedure;
import dorvarel.procedures.TickThor3Procedure;
import dorvarel.procedures.TickThor4Procedure;
import dorvarel.procedures.TickThor5Procedure;
import dorvarel.procedures.TickThor6Procedure;
import dorvarel.procedures.TickThor7Procedure;
import dorvarel.world.inventory.EreUnitGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EreUnitGUIScreen extends AbstractContainerScreen<EreUnitGUIMenu> {
	private final static HashMap<String, Object> guistate = EreUnitGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrrow1;

	public EreUnitGUIScreen(EreUnitGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are both the draw size and the texture size of the background in
		// m_7286_, so changing them rescales that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and reused on every draw, unlike the arrow locations, which are created anew each
	 * time.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/ere_unit_gui.png");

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
		// With draw size equal to texture size (176 by 166), the image is copied one to one from
		// its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		// Each check is independent, so any mix of the seven arrows can appear. All seven
		// procedures are called on every run of this method.
		if (TickThor1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow1.png"), this.f_97735_ + 10, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow2.png"), this.f_97735_ + 30, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow3.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow4.png"), this.f_97735_ + 74, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow5.png"), this.f_97735_ + 97, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow6.png"), this.f_97735_ + 120, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		// Arrow 7 starts only 14 pixels after arrow 6 (120 + 12 = 132, so a 2-pixel gap). The
		// earlier arrows are spaced 8 to 11 pixels apart, for example 10 + 12 = 22 against the
		// next start of 30.
		if (TickThor7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow7.png"), this.f_97735_ + 134, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Handles key code 256 itself and reports it as consumed; other keys go to the
			// superclass.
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
		// The background covers x offsets 0 to 175, so a start of +175 overlaps its last column by
		// one pixel. The 64 by 128 texture holds two stacked 64-pixel images for the normal and
		// hovered states.
		imagebutton_arrrow1 = new ImageButton(this.f_97735_ + 175, this.f_97736_ + 1, 64, 64, 0, 0, 64, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_arrrow1.png"), 64, 128, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EreUnitGUIButtonMessage(0, x, y, z));
			EreUnitGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under the same key on every call, so a repeat run leaves only the newest button
		// in the map.
		guistate.put("button:imagebutton_arrrow1", imagebutton_arrrow1);
		this.m_142416_(imagebutton_arrrow1);
	}
}
