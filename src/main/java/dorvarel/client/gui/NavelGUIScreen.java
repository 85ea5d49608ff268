/*
 * Client-side screen for NavelGUIMenu that draws navel_gui.png over the 176 by 166 panel. Each
 * time m_7286_ runs, seven TickThor procedures are asked whether to overlay each of seven 12 px
 * arrow icons in a row. The procedures receive the menu's world and the block position copied in
 * the constructor, so the arrows follow whatever state they read each frame. One large image
 * button beside the panel sends NavelGUIButtonMessage id 0 to the server, runs the same handler
 * locally, and is stored in the static guistate map shared with NavelGUIMenu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.NavelGUIButtonMessage;
import dorvarel.procedures.TickThor1Procedure;
import dorvarel.procedures.TickThor2Procedure;
import dorvarel.procedures.TickThor3Procedure;
import dorvarel.procedures.TickThor4Procedure;
import dorvarel.procedures.TickThor5Procedure;
import dorvarel.procedures.TickThor6Procedure;
import dorvarel.procedures.TickThor7Procedure;
import dorvarel.world.inventory.NavelGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NavelGUIScreen extends AbstractContainerScreen<NavelGUIMenu> {
	private final static HashMap<String, Object> guistate = NavelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrrow1;

	public NavelGUIScreen(NavelGUIMenu container, Inventory inventory, Component text) {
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
	 * One texture instance serves all screens. m_7286_ draws it at f_97735_, f_97736_ with the
	 * texture size equal to the panel size, so the image maps one to one onto the 176 by 166 area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/navel_gui.png");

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
		// The panel is drawn before the arrows so the overlays land on top of it. Blend stays
		// enabled until every overlay is drawn, so transparent parts of the arrows show the panel
		// underneath.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each arrow overlay is drawn only while its procedure reports true
		if (TickThor1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow1.png"), this.f_97735_ + 10, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		// All seven checks run on every pass and are independent, so any combination of arrows can
		// show at once. They share y +34, with x offsets 10, 30, 51, 74, 97, 120 and 134.
		if (TickThor2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow2.png"), this.f_97735_ + 30, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow3.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow4.png"), this.f_97735_ + 74, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow5.png"), this.f_97735_ + 97, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow6.png"), this.f_97735_ + 120, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		if (TickThor7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow7.png"), this.f_97735_ + 134, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		// Blend is turned off only after the last overlay, so all seven arrows are drawn under the
		// same blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// The 64 px button starts at f_97735_ + 175, one pixel inside the 176 px width, so it
		// overlaps the panel's last column and extends to its right. Its 64 x 128 atlas stacks two
		// 64 px frames, and the yDiff of 64 selects the second frame.
		imagebutton_arrrow1 = new ImageButton(this.f_97735_ + 175, this.f_97736_ + 1, 64, 64, 0, 0, 64, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_arrrow1.png"), 64, 128, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new NavelGUIButtonMessage(0, x, y, z));
			// The server learns only id 0 and the position from the message; this local call
			// applies the same action for the client's player without waiting for it.
			NavelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrrow1", imagebutton_arrrow1);
		this.m_142416_(imagebutton_arrrow1);
	}
}
