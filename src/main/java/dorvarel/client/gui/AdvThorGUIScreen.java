/*
 * Draws the container screen for AdvThorGUIMenu: a background panel, fixed drill, water and
 * conveyor icons, and a column of bar images gated by procedure checks. The constructor copies the
 * menu's level, block coordinates and player into final fields. On each frame m_7286_ hands those
 * same values to the procedures, whose answers decide which bar textures are drawn. Escape is
 * caught in m_7933_; all other input and drawing is left to AbstractContainerScreen.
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
import dorvarel.world.inventory.AdvThorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdvThorGUIScreen extends AbstractContainerScreen<AdvThorGUIMenu> {
	/**
	 * This field points at the same map object as AdvThorGUIMenu.guistate, so entries put there by
	 * either class are seen by both. Because it is static, every open instance of this screen
	 * shares it.
	 */
	private final static HashMap<String, Object> guistate = AdvThorGUIMenu.guistate;
	private final Level world;
	/**
	 * These hold the block position the menu was opened for, so the bar checks always query that
	 * block rather than the player's current location.
	 */
	private final int x, y, z;
	/**
	 * This player is the one stored on the menu; the RadUpd3 and RadUpd4 checks read it instead of
	 * the world position.
	 */
	private final Player entity;

	/**
	 * Nothing is read from the inventory or title here beyond passing them to super. The world,
	 * position and player must be set before the first frame, because m_7286_ reads them every
	 * draw.
	 */
	public AdvThorGUIScreen(AdvThorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are set after super returns and before the screen is first shown, so
		// they take the place of whatever the superclass constructor left there.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The order matters: m_280273_ runs before super draws, and m_280072_ runs after it, so
	 * super's output sits between the two layers.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on with the default
		// function, so every texture below keeps its own colours and alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every image is placed relative to f_97735_ and f_97736_, so the whole layout moves
		// together with that origin. The background is drawn first so everything after it lands on
		// top.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/thorguii.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 352, 166, 352, 166);

		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/mechanical-drillt2.png"), this.f_97735_ + 175, this.f_97736_ + 103, 0, 0, 32, 32, 32, 32);



		// The 16 by 16 water icon is offset by 8 on each axis from the 32 by 32 drill icon, at 175
		// + 8 = 183 and 103 + 8 = 111, which centres it inside the drill.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/liquid-wateri.png"), this.f_97735_ + 183, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);

		// Each bar shares the same 16 by 66 rectangle at 183, 33, so when several checks pass, a
		// later bar is painted over the earlier ones. The chain runs from 21 down to 1, with 9
		// moved after 3 and 1 drawn last, so a true CryoBar1Procedure puts its bar on top.
		if (Cryobar21Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar21.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar20Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar20.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar19Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar19.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar18Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar18.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar17Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar17.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar16Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar16.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar15Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar15.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar14Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar14.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar13.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar12.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar11.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar10.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar8.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar7.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar6.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar5.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		// Bars 4 and 3 are gated by player-based checks instead of the block position, but they
		// are still drawn into the same rectangle as the others.
		if (RadUpd4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar4.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (RadUpd3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar3.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar9.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);

		if (Cryobar2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar2.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);


		if (CryoBar1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/cryobar1.png"), this.f_97735_ + 183, this.f_97736_ + 33, 0, 0, 16, 66, 16, 66);


		// The conveyor icon is drawn after every bar, so nothing drawn in this method covers it.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/mrs-conveyor-0.png"), this.f_97735_ + 145, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		// Blending was turned on at the start of this method, and this call switches it off again
		// so it does not stay on for whatever RenderSystem draws next.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true marks the key as handled, so super never sees Escape. Every other key goes to
	 * super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so super's version of this method never runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	/**
	 * Adds nothing beyond what super's version does, so the screen sets up no widgets of its own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
