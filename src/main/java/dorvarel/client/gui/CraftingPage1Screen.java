/*
 * Builds a client-side container screen with one text button and twenty-four image buttons in two
 * rows, plus twenty-four hover tooltips drawn above those buttons. The constructor copies the
 * block position and player from CraftingPage1Menu. Each click handler then sends a
 * CraftingPage1ButtonMessage with its own id through DorvaRelMod.PACKET_HANDLER and runs
 * CraftingPage1ButtonMessage.handleButtonAction locally with the same arguments. Every button made
 * in m_7856_ is also stored in the static guistate map shared with the menu. Each frame, m_88315_
 * tests the mouse against fixed rectangles measured from f_97735_ and f_97736_, and m_7286_ draws
 * one wide background texture.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.CraftingPage1ButtonMessage;
import dorvarel.world.inventory.CraftingPage1Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The type parameter ties this screen to CraftingPage1Menu, whose world, x, y, z and entity fields
 * the constructor reads.
 */
public class CraftingPage1Screen extends AbstractContainerScreen<CraftingPage1Menu> {
	/**
	 * This is the same map object as CraftingPage1Menu.guistate, held by reference, so entries put
	 * here in m_7856_ are visible through the menu class. Keys have the form "button:" followed by
	 * the field name, so a later m_7856_ call replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = CraftingPage1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu. They go unchanged into every button message and every
	 * local handleButtonAction call, so both receive the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and captured by each click lambda for the local
	 * handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * The only text button; its handler uses message id 0.
	 */
	Button button_next_page;
	/**
	 * Image buttons carry ids 1 to 24. This field through imagebutton_eng_blank_craft12 form the
	 * upper row at f_97736_ + 58, and imagebutton_eng_blank_craft13 through
	 * imagebutton_eng_blank_craft23 form the lower row at f_97736_ + 97. A field with suffix n
	 * sends id n + 1; for example, imagebutton_eng_blank_craft5 sends 6.
	 */
	ImageButton imagebutton_eng_blank_craft;
	ImageButton imagebutton_eng_blank_craft1;
	ImageButton imagebutton_eng_blank_craft2;
	ImageButton imagebutton_eng_blank_craft3;
	ImageButton imagebutton_eng_blank_craft4;
	ImageButton imagebutton_eng_blank_craft5;
	ImageButton imagebutton_eng_blank_craft6;
	ImageButton imagebutton_eng_blank_craft7;
	ImageButton imagebutton_eng_blank_craft8;
	ImageButton imagebutton_eng_blank_craft9;
	ImageButton imagebutton_eng_blank_craft10;
	ImageButton imagebutton_eng_blank_craft11;
	ImageButton imagebutton_eng_blank_craft12;
	ImageButton imagebutton_eng_blank_craft13;
	ImageButton imagebutton_eng_blank_craft14;
	ImageButton imagebutton_eng_blank_craft15;
	ImageButton imagebutton_eng_blank_craft16;
	ImageButton imagebutton_eng_blank_craft17;
	ImageButton imagebutton_eng_blank_craft18;
	ImageButton imagebutton_eng_blank_craft19;
	ImageButton imagebutton_eng_blank_craft20;
	ImageButton imagebutton_eng_blank_craft21;
	ImageButton imagebutton_eng_blank_craft22;
	ImageButton imagebutton_eng_blank_craft23;

	/**
	 * Copies the position, world and player out of the menu once, so the button lambdas built
	 * later in m_7856_ capture these fields rather than reading the menu again.
	 */
	public CraftingPage1Screen(CraftingPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed sizes 178 and 166 overwrite whatever these two fields held after the superclass
		// constructor ran.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a strict box, 24 wide and 24 high between its bounds. With f_97735_ and
		// f_97736_ both 0, this one fires for mouseX -114 to -92 and mouseY 30 to 52, and the
		// boundary pixels show nothing. It sits above the first upper-row image button, which
		// spans -119 to -87 at y offset 58.
		if (mouseX > f_97735_ - 115 && mouseX < f_97735_ - 91 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_1x_unit_soult2_24_iron_ingot_2"), mouseX, mouseY);
		// Boxes in a row leave gaps between them (here from -91 to -83), and the upper row ends at
		// +54 while the lower starts at +69. So at most one tooltip is drawn in any frame.
		if (mouseX > f_97735_ - 83 && mouseX < f_97735_ - 59 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_1x_unit_soul_10x_dirt_10x_moss_4"), mouseX, mouseY);
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 27 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty"), mouseX, mouseY);
		// This box straddles the origin, running from f_97735_ - 19 to f_97735_ + 5.
		if (mouseX > f_97735_ - 19 && mouseX < f_97735_ + 5 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 46 && mouseX < f_97735_ + 70 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 77 && mouseX < f_97735_ + 101 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 133 && mouseY > f_97736_ + 29 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty5"), mouseX, mouseY);
		// From this box on, the upper row's vertical bounds are +30 to +54, one pixel lower than
		// the +29 to +53 used by the first eight boxes.
		if (mouseX > f_97735_ + 142 && mouseX < f_97735_ + 166 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty6"), mouseX, mouseY);
		// The lower-row boxes sit above the image buttons at f_97736_ + 97. The first four use +69
		// to +93 and the rest use +70 to +94.
		if (mouseX > f_97735_ - 115 && mouseX < f_97735_ - 91 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty7"), mouseX, mouseY);
		if (mouseX > f_97735_ - 82 && mouseX < f_97735_ - 58 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty8"), mouseX, mouseY);
		if (mouseX > f_97735_ - 51 && mouseX < f_97735_ - 27 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty9"), mouseX, mouseY);
		if (mouseX > f_97735_ - 19 && mouseX < f_97735_ + 5 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty11"), mouseX, mouseY);
		if (mouseX > f_97735_ + 46 && mouseX < f_97735_ + 70 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty12"), mouseX, mouseY);
		if (mouseX > f_97735_ + 77 && mouseX < f_97735_ + 101 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty13"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 133 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty14"), mouseX, mouseY);
		if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 165 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty15"), mouseX, mouseY);
		// Key suffixes do not follow screen order. tooltip_empty16 and tooltip_empty18 close the
		// lower row, while tooltip_empty17, 19, 20 and 21 belong to the upper row (see their +30
		// to +54 bounds), so match a key to a button by its coordinates.
		if (mouseX > f_97735_ + 173 && mouseX < f_97735_ + 197 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty16"), mouseX, mouseY);
		if (mouseX > f_97735_ + 174 && mouseX < f_97735_ + 198 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty17"), mouseX, mouseY);
		if (mouseX > f_97735_ + 205 && mouseX < f_97735_ + 229 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty18"), mouseX, mouseY);
		if (mouseX > f_97735_ + 206 && mouseX < f_97735_ + 230 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty19"), mouseX, mouseY);
		if (mouseX > f_97735_ + 238 && mouseX < f_97735_ + 262 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty20"), mouseX, mouseY);
		if (mouseX > f_97735_ + 269 && mouseX < f_97735_ + 293 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_1.tooltip_empty21"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the global shader color to opaque white, so a tint left by earlier drawing does
		// not color the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on with the default function only around the blit and turned off
		// right after. Transparent texture pixels show what is behind them, and no blend state is
		// left on for later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source starts at u 0, v 0 and the drawn size equals the declared texture size, so
		// the image is neither scaled nor cropped.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/engpage_craft.png"), this.f_97735_ + -122, this.f_97736_ + 16, 0, 0, 422, 135, 422, 135);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so the superclass version of this method does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// create and add buttons
		button_next_page = new PlainTextButton(this.f_97735_ + -70, this.f_97736_ + 3, 72, 20, Component.m_237115_("gui.mindustry_units.crafting_page_1.button_next_page"), e -> {
            // The message is sent first, then the same action runs locally with the stored player,
            // so both sides get id 0 and the menu's coordinates. Changing the id in only one of
            // the two calls would make them disagree.
            DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(0, x, y, z));
            CraftingPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Storing the button in guistate and adding it with m_142416_ are separate steps, and the
		// map entry alone does not add it to the screen.
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
		// After the position come: a 32 by 7 button, texture start at u 0 and v 0, and 7 as the
		// vertical step to a second frame in a 32 by 14 texture holding two 32 by 7 frames
		// stacked. The x offset grows by 32, equal to the width, so neighbours touch edge to edge:
		// -119, -87, -55 and so on up to 265 for the thirteenth button.
		imagebutton_eng_blank_craft = new ImageButton(this.f_97735_ + -119, this.f_97736_ + 58, 32, 7, 0, 0, 7, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft.png"), 32, 14, e -> {
            // Same send-then-local order as the text button, here with id 1.
            DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(1, x, y, z));
            CraftingPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_eng_blank_craft", imagebutton_eng_blank_craft);
		this.m_142416_(imagebutton_eng_blank_craft);
		// Same pattern with the next texture file and id 2. Each image button loads its own
		// texture file named after its field.
		imagebutton_eng_blank_craft1 = new ImageButton(this.f_97735_ + -87, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft1.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(2, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft1", imagebutton_eng_blank_craft1);
		this.m_142416_(imagebutton_eng_blank_craft1);
		imagebutton_eng_blank_craft2 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft2.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(3, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft2", imagebutton_eng_blank_craft2);
		this.m_142416_(imagebutton_eng_blank_craft2);
		imagebutton_eng_blank_craft3 = new ImageButton(this.f_97735_ + -23, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft3.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(4, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft3", imagebutton_eng_blank_craft3);
		this.m_142416_(imagebutton_eng_blank_craft3);
		imagebutton_eng_blank_craft4 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft4.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(5, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft4", imagebutton_eng_blank_craft4);
		this.m_142416_(imagebutton_eng_blank_craft4);
		imagebutton_eng_blank_craft5 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft5.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(6, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft5", imagebutton_eng_blank_craft5);
		this.m_142416_(imagebutton_eng_blank_craft5);
		imagebutton_eng_blank_craft6 = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft6.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(7, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft6", imagebutton_eng_blank_craft6);
		this.m_142416_(imagebutton_eng_blank_craft6);
		imagebutton_eng_blank_craft7 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft7.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(8, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft7", imagebutton_eng_blank_craft7);
		this.m_142416_(imagebutton_eng_blank_craft7);
		imagebutton_eng_blank_craft8 = new ImageButton(this.f_97735_ + 137, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft8.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(9, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft8", imagebutton_eng_blank_craft8);
		this.m_142416_(imagebutton_eng_blank_craft8);
		imagebutton_eng_blank_craft9 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft9.png"), 32, 14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(10, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft9", imagebutton_eng_blank_craft9);
		this.m_142416_(imagebutton_eng_blank_craft9);
		// Id 11 at x offset 201; along each row, ids rise with x.
		imagebutton_eng_blank_craft10 = new ImageButton(this.f_97735_ + 201, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft10.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(11, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft10", imagebutton_eng_blank_craft10);
		this.m_142416_(imagebutton_eng_blank_craft10);
		imagebutton_eng_blank_craft11 = new ImageButton(this.f_97735_ + 233, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft11.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(12, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft11", imagebutton_eng_blank_craft11);
		this.m_142416_(imagebutton_eng_blank_craft11);
		// Last upper-row button, at f_97735_ + 265 and ending at +297, just inside the
		// background's right edge at +300.
		imagebutton_eng_blank_craft12 = new ImageButton(this.f_97735_ + 265, this.f_97736_ + 58, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft12.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(13, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft12", imagebutton_eng_blank_craft12);
		this.m_142416_(imagebutton_eng_blank_craft12);
		// The lower row restarts at x offset -119 with y offset 97, which is 39 below the upper
		// row, and continues the ids at 14.
		imagebutton_eng_blank_craft13 = new ImageButton(this.f_97735_ + -119, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft13.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(14, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft13", imagebutton_eng_blank_craft13);
		this.m_142416_(imagebutton_eng_blank_craft13);
		imagebutton_eng_blank_craft14 = new ImageButton(this.f_97735_ + -87, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft14.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(15, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft14", imagebutton_eng_blank_craft14);
		this.m_142416_(imagebutton_eng_blank_craft14);
		imagebutton_eng_blank_craft15 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft15.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(16, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft15", imagebutton_eng_blank_craft15);
		this.m_142416_(imagebutton_eng_blank_craft15);
		imagebutton_eng_blank_craft16 = new ImageButton(this.f_97735_ + -23, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft16.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(17, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft16", imagebutton_eng_blank_craft16);
		this.m_142416_(imagebutton_eng_blank_craft16);
		imagebutton_eng_blank_craft17 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft17.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(18, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft17", imagebutton_eng_blank_craft17);
		this.m_142416_(imagebutton_eng_blank_craft17);
		imagebutton_eng_blank_craft18 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft18.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(19, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft18", imagebutton_eng_blank_craft18);
		this.m_142416_(imagebutton_eng_blank_craft18);
		imagebutton_eng_blank_craft19 = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft19.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(20, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft19", imagebutton_eng_blank_craft19);
		this.m_142416_(imagebutton_eng_blank_craft19);
		imagebutton_eng_blank_craft20 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft20.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(21, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft20", imagebutton_eng_blank_craft20);
		this.m_142416_(imagebutton_eng_blank_craft20);
		imagebutton_eng_blank_craft21 = new ImageButton(this.f_97735_ + 137, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft21.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(22, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft21", imagebutton_eng_blank_craft21);
		this.m_142416_(imagebutton_eng_blank_craft21);
		imagebutton_eng_blank_craft22 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft22.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(23, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_eng_blank_craft22", imagebutton_eng_blank_craft22);
		this.m_142416_(imagebutton_eng_blank_craft22);
		// Last button, id 24, at x offset 201. The lower row has eleven buttons, so it ends two
		// positions short of the upper row's 265.
		imagebutton_eng_blank_craft23 = new ImageButton(this.f_97735_ + 201, this.f_97736_ + 97, 32, 7, 0, 0, 7,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft23.png"), 32,
				14, e -> {
					DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage1ButtonMessage(24, x, y, z));
					CraftingPage1ButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		// After this, m_7856_ has written 25 "button:" keys into guistate: one text button and
		// twenty-four image buttons.
		guistate.put("button:imagebutton_eng_blank_craft23", imagebutton_eng_blank_craft23);
		this.m_142416_(imagebutton_eng_blank_craft23);
	}
}
