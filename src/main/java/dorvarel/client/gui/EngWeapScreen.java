/*
 * Builds a container screen of 38 image buttons laid over one wide background picture: two tab
 * buttons and a 12 by 3 grid of 32 pixel icon buttons. Every button, when pressed, sends an
 * EngWeapButtonMessage carrying its own id and the coordinates x, y, z to the server, then runs
 * EngWeapButtonMessage.handleButtonAction locally with the same id, player and coordinates. The
 * coordinates, player and world come from the EngWeapMenu given to the constructor, and each
 * button is also stored in the static guistate map that EngWeapMenu owns. All positions are
 * offsets from f_97735_ and f_97736_, read when m_7856_ runs, so the layout is rebuilt from
 * whatever values those hold at each call.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.EngWeapButtonMessage;
import dorvarel.world.inventory.EngWeapMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EngWeapScreen extends AbstractContainerScreen<EngWeapMenu> {
	/**
	 * Same map object as EngWeapMenu.guistate, so it is static and shared by every instance of
	 * this screen and by the menu; m_7856_ writes each button under the key "button:" plus its
	 * field name, replacing whatever an earlier call stored under that key.
	 */
	private final static HashMap<String, Object> guistate = EngWeapMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the container once in the constructor and captured by every button
	 * lambda, so a press always reports the values the menu held when this screen was built.
	 */
	private final int x, y, z;
	/**
	 * Player handed to handleButtonAction on each press; it is taken from the container, not from
	 * the Inventory argument.
	 */
	private final Player entity;
	/**
	 * The two tab buttons are 51 by 10 and send ids 0 and 1, ahead of every icon id.
	 */
	ImageButton imagebutton_tab_armor_d;
	ImageButton imagebutton_tab_item;
	
	/**
	 * Icon buttons numbered 1 to 36; icon N sits at row (N - 1) / 12 + 1 and column (N - 1) % 12 +
	 * 1 of the grid and sends id N + 1, so iconblank1 sends 2 and iconblank36 sends 37.
	 */
	ImageButton imagebutton_eng_iconblank1;
	ImageButton imagebutton_eng_iconblank2;
	ImageButton imagebutton_eng_iconblank3;
	ImageButton imagebutton_eng_iconblank4;
	ImageButton imagebutton_eng_iconblank5;
	ImageButton imagebutton_eng_iconblank6;
	ImageButton imagebutton_eng_iconblank7;
	ImageButton imagebutton_eng_iconblank8;
	ImageButton imagebutton_eng_iconblank9;
	ImageButton imagebutton_eng_iconblank10;
	ImageButton imagebutton_eng_iconblank11;
	ImageButton imagebutton_eng_iconblank12;
	ImageButton imagebutton_eng_iconblank13;
	ImageButton imagebutton_eng_iconblank14;
	ImageButton imagebutton_eng_iconblank15;
	ImageButton imagebutton_eng_iconblank16;
	ImageButton imagebutton_eng_iconblank17;
	ImageButton imagebutton_eng_iconblank18;
	ImageButton imagebutton_eng_iconblank19;
	ImageButton imagebutton_eng_iconblank20;
	ImageButton imagebutton_eng_iconblank21;
	ImageButton imagebutton_eng_iconblank22;
	ImageButton imagebutton_eng_iconblank23;
	ImageButton imagebutton_eng_iconblank24;
	ImageButton imagebutton_eng_iconblank25;
	ImageButton imagebutton_eng_iconblank26;
	ImageButton imagebutton_eng_iconblank27;
	ImageButton imagebutton_eng_iconblank28;
	ImageButton imagebutton_eng_iconblank29;
	ImageButton imagebutton_eng_iconblank30;
	ImageButton imagebutton_eng_iconblank31;
	ImageButton imagebutton_eng_iconblank32;
	ImageButton imagebutton_eng_iconblank33;
	ImageButton imagebutton_eng_iconblank34;
	ImageButton imagebutton_eng_iconblank35;
	ImageButton imagebutton_eng_iconblank36;

	/**
	 * Reads world, coordinates and player straight from the container's fields, so the container
	 * must already carry them when the screen is created.
	 */
	public EngWeapScreen(EngWeapMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 178 and 166 for every instance, assigned after super so these are the values in
		// place once the constructor returns.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_280273_, then the superclass m_88315_, then m_280072_, all on the same guiGraphics;
	 * the mouse position goes to the last two only and partialTicks only to the superclass call.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader color to opaque white and turns on blending with the default function
	 * before the background image is drawn, then turns blending off so that state does not carry
	 * over into later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_ - 122, f_97736_ + 16, the same point as the first tab, spanning 422 by
		// 138; the icon grid reaches horizontally from -118 to 245 + 32 = 277 and vertically from
		// 30 to 96 + 32 = 128, inside the image's right edge -122 + 422 = 300 and bottom 16 + 138
		// = 154.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/engpage_weap.png"), this.f_97735_ - 122, this.f_97736_ + 16, 0, 0, 422, 138, 422, 138);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here and returns true without reaching the superclass; every other
	 * key, with its two extra arguments, is passed through unchanged and the superclass result
	 * returned.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so nothing the superclass version would do here happens for
	 * this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * super.m_7856_ runs before any button is built, and every position below reads f_97735_ and
	 * f_97736_ after that call; each call creates fresh buttons, rebinds the fields and registers
	 * them again through m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();

		// First tab, placed on the background's top-left corner at offset (-122, +16); its texture
		// is 51 by 20, twice the 10 pixel height, and the 10 passed before the ResourceLocation
		// steps to the lower half of that texture for the button's alternate look.
		imagebutton_tab_armor_d = new ImageButton(this.f_97735_ - 122, this.f_97736_ + 16, 51, 10, 0, 0, 10,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_tab_armor_d.png"), 51, 20, e -> {
					// The server is told first and the same id is then handled locally, so both
					// sides see the press; the id in the message and in the local call must stay
					// equal or the two sides handle different ids.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(0, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in guistate before m_142416_ adds it to the screen, under a key built from the
		// field name.
		guistate.put("button:imagebutton_tab_armor_d", imagebutton_tab_armor_d);
		this.m_142416_(imagebutton_tab_armor_d);

		// Second tab at -20, 102 pixels right of the first: the first ends at -122 + 51 = -71,
		// leaving a 51 pixel gap before this one.
		imagebutton_tab_item = new ImageButton(this.f_97735_ - 20, this.f_97736_ + 16, 51, 10, 0, 0, 10,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_tab_item.png"), 51, 20, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(1, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);

		// First grid cell; column offsets step by 33 from -118 and row offsets by 33 from 30, so
		// the 32 pixel buttons leave a one pixel gap, e.g. iconblank5 is column 5 at -118 + 4 * 33
		// = 14 in row 1 at 30 and sends id 6.
		imagebutton_eng_iconblank1 = new ImageButton(this.f_97735_ - 118, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank1.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(2, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank1", imagebutton_eng_iconblank1);
		this.m_142416_(imagebutton_eng_iconblank1);

		// Like every icon, its texture is 32 by 64 and the 32 passed before it steps to the lower
		// 32 pixel half; only the file name, id and x offset change from the previous button.
		imagebutton_eng_iconblank2 = new ImageButton(this.f_97735_ - 85, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank2.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(3, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank2", imagebutton_eng_iconblank2);
		this.m_142416_(imagebutton_eng_iconblank2);

		imagebutton_eng_iconblank3 = new ImageButton(this.f_97735_ - 52, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank3.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(4, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank3", imagebutton_eng_iconblank3);
		this.m_142416_(imagebutton_eng_iconblank3);

		// Column 4 at -118 + 3 * 33 = -19; columns 1 to 4 have negative offsets and so lie left of
		// f_97735_, while column 5 onward lies to its right.
		imagebutton_eng_iconblank4 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank4.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(5, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank4", imagebutton_eng_iconblank4);
		this.m_142416_(imagebutton_eng_iconblank4);

		imagebutton_eng_iconblank5 = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank5.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(6, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank5", imagebutton_eng_iconblank5);
		this.m_142416_(imagebutton_eng_iconblank5);

		imagebutton_eng_iconblank6 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank6.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(7, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank6", imagebutton_eng_iconblank6);
		this.m_142416_(imagebutton_eng_iconblank6);

		imagebutton_eng_iconblank7 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank7.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(8, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank7", imagebutton_eng_iconblank7);
		this.m_142416_(imagebutton_eng_iconblank7);

		// iconblank8 uses row offset 31 rather than its row's 30, one pixel below its neighbours;
		// column 8 gives -118 + 7 * 33 = 113.
		imagebutton_eng_iconblank8 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 31, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank8.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(9, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank8", imagebutton_eng_iconblank8);
		this.m_142416_(imagebutton_eng_iconblank8);

		imagebutton_eng_iconblank9 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank9.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(10, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank9", imagebutton_eng_iconblank9);
		this.m_142416_(imagebutton_eng_iconblank9);

		imagebutton_eng_iconblank10 = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank10.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(11, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank10", imagebutton_eng_iconblank10);
		this.m_142416_(imagebutton_eng_iconblank10);

		imagebutton_eng_iconblank11 = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank11.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(12, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank11", imagebutton_eng_iconblank11);
		this.m_142416_(imagebutton_eng_iconblank11);

		imagebutton_eng_iconblank12 = new ImageButton(this.f_97735_ + 245, this.f_97736_ + 30, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank12.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(13, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank12", imagebutton_eng_iconblank12);
		this.m_142416_(imagebutton_eng_iconblank12);

		// Second row starts back at column offset -118 with row offset 30 + 33 = 63; icon 13 is
		// its first cell and sends id 14.
		imagebutton_eng_iconblank13 = new ImageButton(this.f_97735_ - 118, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank13.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(14, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank13", imagebutton_eng_iconblank13);
		this.m_142416_(imagebutton_eng_iconblank13);

		imagebutton_eng_iconblank14 = new ImageButton(this.f_97735_ - 85, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank14.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(15, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank14", imagebutton_eng_iconblank14);
		this.m_142416_(imagebutton_eng_iconblank14);

		imagebutton_eng_iconblank15 = new ImageButton(this.f_97735_ - 52, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank15.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(16, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank15", imagebutton_eng_iconblank15);
		this.m_142416_(imagebutton_eng_iconblank15);

		imagebutton_eng_iconblank16 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank16.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(17, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank16", imagebutton_eng_iconblank16);
		this.m_142416_(imagebutton_eng_iconblank16);

		imagebutton_eng_iconblank17 = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank17.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(18, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank17", imagebutton_eng_iconblank17);
		this.m_142416_(imagebutton_eng_iconblank17);

		imagebutton_eng_iconblank18 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank18.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(19, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank18", imagebutton_eng_iconblank18);
		this.m_142416_(imagebutton_eng_iconblank18);

		imagebutton_eng_iconblank19 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank19.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(20, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank19", imagebutton_eng_iconblank19);
		this.m_142416_(imagebutton_eng_iconblank19);

		// Worked case: (20 - 1) / 12 = 1 gives row 2 and (20 - 1) % 12 = 7 gives column 8, so x =
		// -118 + 7 * 33 = 113, y = 63, id 21.
		imagebutton_eng_iconblank20 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank20.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(21, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank20", imagebutton_eng_iconblank20);
		this.m_142416_(imagebutton_eng_iconblank20);

		imagebutton_eng_iconblank21 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank21.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(22, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank21", imagebutton_eng_iconblank21);
		this.m_142416_(imagebutton_eng_iconblank21);

		imagebutton_eng_iconblank22 = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank22.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(23, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank22", imagebutton_eng_iconblank22);
		this.m_142416_(imagebutton_eng_iconblank22);

		imagebutton_eng_iconblank23 = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank23.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(24, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank23", imagebutton_eng_iconblank23);
		this.m_142416_(imagebutton_eng_iconblank23);

		// Row 2 ends at column 12, offset 245, sending 25; the next button opens row 3.
		imagebutton_eng_iconblank24 = new ImageButton(this.f_97735_ + 245, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank24.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(25, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 25, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank24", imagebutton_eng_iconblank24);
		this.m_142416_(imagebutton_eng_iconblank24);

		// Third row at offset 30 + 2 * 33 = 96; icons 25 to 36 send ids 26 to 37.
		imagebutton_eng_iconblank25 = new ImageButton(this.f_97735_ - 118, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank25.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(26, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 26, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank25", imagebutton_eng_iconblank25);
		this.m_142416_(imagebutton_eng_iconblank25);

		imagebutton_eng_iconblank26 = new ImageButton(this.f_97735_ - 85, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank26.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(27, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 27, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank26", imagebutton_eng_iconblank26);
		this.m_142416_(imagebutton_eng_iconblank26);

		imagebutton_eng_iconblank27 = new ImageButton(this.f_97735_ - 52, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank27.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(28, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 28, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank27", imagebutton_eng_iconblank27);
		this.m_142416_(imagebutton_eng_iconblank27);

		// iconblank28 uses row offset 97, one pixel below the rest of its row.
		imagebutton_eng_iconblank28 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 97, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank28.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(29, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 29, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank28", imagebutton_eng_iconblank28);
		this.m_142416_(imagebutton_eng_iconblank28);

		imagebutton_eng_iconblank29 = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank29.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(30, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 30, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank29", imagebutton_eng_iconblank29);
		this.m_142416_(imagebutton_eng_iconblank29);

		imagebutton_eng_iconblank30 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank30.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(31, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 31, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank30", imagebutton_eng_iconblank30);
		this.m_142416_(imagebutton_eng_iconblank30);

		imagebutton_eng_iconblank31 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank31.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(32, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 32, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank31", imagebutton_eng_iconblank31);
		this.m_142416_(imagebutton_eng_iconblank31);

		imagebutton_eng_iconblank32 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank32.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(33, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 33, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank32", imagebutton_eng_iconblank32);
		this.m_142416_(imagebutton_eng_iconblank32);

		imagebutton_eng_iconblank33 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank33.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(34, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 34, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank33", imagebutton_eng_iconblank33);
		this.m_142416_(imagebutton_eng_iconblank33);

		// iconblank34 uses row offset 95, one pixel above the rest of its row.
		imagebutton_eng_iconblank34 = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 95, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank34.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(35, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 35, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank34", imagebutton_eng_iconblank34);
		this.m_142416_(imagebutton_eng_iconblank34);

		imagebutton_eng_iconblank35 = new ImageButton(this.f_97735_ + 212, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank35.png"), 32, 64, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(36, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 36, x, y, z);
				});
		guistate.put("button:imagebutton_eng_iconblank35", imagebutton_eng_iconblank35);
		this.m_142416_(imagebutton_eng_iconblank35);

		// Last cell, column 12 at -118 + 11 * 33 = 245 and row 3 at 96, its right edge at 277
		// staying inside the background's 300; it sends 37, the highest id on this screen.
		imagebutton_eng_iconblank36 = new ImageButton(this.f_97735_ + 245, this.f_97736_ + 96, 32, 32, 0, 0, 32,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank36.png"), 32, 64, e -> {
					// The lambda reads the fields x, y, z and entity when pressed; as they are
					// final, these are always the values set in the constructor.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new EngWeapButtonMessage(37, x, y, z));
					EngWeapButtonMessage.handleButtonAction(entity, 37, x, y, z);
				});
		// Because guistate is static, this put replaces any entry stored under the same key by an
		// earlier screen, so after this method those keys point at this instance's buttons.
		guistate.put("button:imagebutton_eng_iconblank36", imagebutton_eng_iconblank36);
		this.m_142416_(imagebutton_eng_iconblank36);
	}
}
