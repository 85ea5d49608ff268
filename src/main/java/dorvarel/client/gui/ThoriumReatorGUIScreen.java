/*
 * Client screen for ThoriumReatorGUIMenu that layers many images over a 352 by 166 background:
 * seven progress arrows, fixed item and machine icons, and a stack of bar images that all share
 * one slot. Every image except the fixed ones is gated by a procedure, evaluated on each draw
 * either with the menu's world and block coordinates or, for two of them, with the player. Because
 * the bar images share position and size, the order of the checks decides which bar ends up on
 * top. Key 256 is handled here and every other key falls through to the superclass.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.procedures.CryoBar1Procedure;
import dorvarel.procedures.Cryobar10Procedure;
import dorvarel.procedures.Cryobar11Procedure;
import dorvarel.procedures.Cryobar12Procedure;
import dorvarel.procedures.Cryobar13Procedure;
import dorvarel.procedures.Cryobar14Procedure;
import dorvarel.procedures.Cryobar15Procedure;
import dorvarel.procedures.Cryobar16Procedure;
import dorvarel.procedures.Cryobar17Procedure;
import dorvarel.procedures.Cryobar18Procedure;
import dorvarel.procedures.Cryobar19Procedure;
import dorvarel.procedures.Cryobar20Procedure;
import dorvarel.procedures.Cryobar21Procedure;
import dorvarel.procedures.Cryobar2Procedure;
import dorvarel.procedures.Cryobar5Procedure;
import dorvarel.procedures.Cryobar6Procedure;
import dorvarel.procedures.Cryobar7Procedure;
import dorvarel.procedures.Cryobar8Procedure;
import dorvarel.procedures.Cryobar9Procedure;
import dorvarel.procedures.RadUpd3Procedure;
import dorvarel.procedures.RadUpd4Procedure;
import dorvarel.procedures.TickThor1Procedure;
import dorvarel.procedures.TickThor2Procedure;
import dorvarel.procedures.TickThor3Procedure;
import dorvarel.procedures.TickThor4Procedure;
import dorvarel.procedures.TickThor5Procedure;
import dorvarel.procedures.TickThor6Procedure;
import dorvarel.procedures.TickThor7Procedure;
import dorvarel.world.inventory.ThoriumReatorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThoriumReatorGUIScreen extends AbstractContainerScreen<ThoriumReatorGUIMenu> {
	private final static HashMap<String, Object> guistate = ThoriumReatorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ThoriumReatorGUIScreen(ThoriumReatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 166 are the stored width and height, but the background below is drawn 352 wide
		// from the same origin, so the drawn area reaches 176 units past the stored width.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Fixed order on every call: m_280273_ first, then the superclass, then m_280072_ with the
		// mouse position.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and enables default alpha blending for all the layered
		// images; the matching disableBlend comes after the last bar check, so any early return
		// added in between would leave blending on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background texture and its drawn size are both 352 by 166, so it is drawn one
		// texture pixel per screen unit without being stretched.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/thorguii.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 352, 166, 352, 166);
		// Same arrow row as in the gamma screen: each TickThor procedure is checked against the
		// world and block position, and a true result shows a 12 by 12 arrow at y 34 and x 33, 48,
		// 65, 83, 101, 117 or 132. Each arrow is independent, so several can show together.
		if (TickThor1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow1.png"), this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow2.png"), this.f_97735_ + 48, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow3.png"), this.f_97735_ + 65, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow4.png"), this.f_97735_ + 83, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow5.png"), this.f_97735_ + 101, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow6.png"), this.f_97735_ + 117, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		if (TickThor7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/arrrow7.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 12, 12, 12, 12);
		}
		// These five icons are drawn on every frame regardless of state. The thoriump image
		// appears twice, at 146,16 and at 14,53.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/thoriuminvteexture.png"), this.f_97735_ + 5, this.f_97736_ + 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/thoriump.png"), this.f_97735_ + 146, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/thoriump.png"), this.f_97735_ + 14, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/thordepleted.png"), this.f_97735_ + 145, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		// The 32 by 32 image at 175,103 lies in the extra width beyond 176, and the 16 by 16 water
		// image at 183,111 is centred inside it: 175 plus (32 minus 16) / 2 gives 183, and 103
		// plus 8 gives 111.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/mechanical-drillt2.png"), this.f_97735_ + 175, this.f_97736_ + 103, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/liquid-wateri.png"), this.f_97735_ + 183, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);
		// Every bar image from here on is drawn at 183,33 with size 16 by 66, so each one covers
		// the previous one wherever its pixels are opaque. When several conditions are true, the
		// last one checked is on top; for example, if both Cryobar21 and CryoBar1 return true,
		// cryobar1 is what shows.
		if (Cryobar21Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar21.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar20Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar20.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar19Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar19.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar18Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar18.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar17Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar17.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar16Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar16.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar15Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar15.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar14Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar14.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar13Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar13.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar12Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar12.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar11Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar11.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar10.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar8.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar7.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar6.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar5.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		// Bars 4 and 3 are gated by RadUpd procedures that take only the player, not the world or
		// block position, so these two depend on the player's state rather than on the block.
		if (RadUpd4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar4.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (RadUpd3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar3.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		// Bar 9 is checked after bars 4 and 3 rather than between 10 and 8, so when it is true it
		// is drawn above every bar from 3 to 21, and only bars 2 and 1 can cover it.
		if (Cryobar9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar9.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		if (Cryobar2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar2.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		// Checked last, so when true, cryobar1 is drawn above every other bar image.
		if (CryoBar1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar1.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);
		}
		// Turns blending back off after the final bar so later drawing starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on f_91074_ of f_96541_ and returns true, so the
		// superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override: the superclass body does not run, so nothing is drawn in this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
