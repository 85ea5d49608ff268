/*
 * Draws a guide page for a BlocksGuideMenu: a full background image, one fixed 16-pixel icon, a
 * heading, two text buttons and four picture buttons in a row. The two text buttons send ids 0 and
 * 1, with the menu's coordinates, to the server through BlocksGuideButtonMessage and pass the same
 * values to its local handleButtonAction. Every widget m_7856_ creates is also stored in guistate,
 * the static map shared with BlocksGuideMenu, under a "button:" key. m_7286_ paints the images,
 * m_280003_ the heading, and m_7933_ takes over key code 256.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.BlocksGuideButtonMessage;
import dorvarel.world.inventory.BlocksGuideMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlocksGuideScreen extends AbstractContainerScreen<BlocksGuideMenu> {
	/**
	 * The same map instance as BlocksGuideMenu.guistate, so entries put here are visible through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = BlocksGuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlocksGuideScreen(BlocksGuideMenu container, Inventory inventory, Component text) {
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
	 * Static, so one location object serves every instance of this screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/blocks_guide.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ paints before super and m_280072_ after it, which keeps the widgets above the
		// background layer and m_280072_'s output above both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset to 1 in every channel comes before the blits so the images are not
		// tinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and texture size are both f_97726_ by f_97727_ (176 by 166), with u and
		// v at 0, so the whole image is drawn one-to-one at the screen's f_97735_, f_97736_
		// corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 16 by 16 icon at +60,+97 sits in the same row as the picture buttons, between those
		// at x +33 and +87.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/heal1.png"), this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so super never
		// handles it; other codes reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the heading is drawn here, at 74,5 with the shadow flag off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.blocks_guide.label_mdu_guidee"), 74, 5, -16777216, false);
	}

	Button button_back;
	Button button_info;
	ImageButton imagebutton_mechanicaldrill;
	ImageButton imagebutton_stonethicc;
	ImageButton imagebutton_titaniumwall1;
	ImageButton imagebutton_thorwall;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The builder chain takes offsets 10,8 and size 46 by 20, and m_253136_ produces the
		// Button that is kept in button_back.
		button_back = Button.m_253074_(Component.m_237115_("gui.mindustry_units.blocks_guide.button_back"), e -> {
			// Id 0 marks this button to the message; the server copy is sent before the local
			// handleButtonAction runs with the same id.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new BlocksGuideButtonMessage(0, x, y, z));
			BlocksGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 8, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_info = Button.m_253074_(Component.m_237115_("gui.mindustry_units.blocks_guide.button_info"), e -> {
			// Id 1 tells this press apart from button_back's id 0 in both the packet and the local
			// call.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new BlocksGuideButtonMessage(1, x, y, z));
			BlocksGuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 44, 46, 20).m_253136_();
		guistate.put("button:button_info", button_info);
		this.m_142416_(button_info);
		// The image is 16 by 32 and holds two 16-pixel frames stacked; the yDiffTex of 16 makes
		// the button show the lower frame when hovered and the upper one otherwise.
		imagebutton_mechanicaldrill = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 97, 16, 16, 0, 0, 16,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_mechanicaldrill.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_mechanicaldrill", imagebutton_mechanicaldrill);
		this.m_142416_(imagebutton_mechanicaldrill);
		// Same layout and texture format as the drill button, 27 pixels further right at +33.
		imagebutton_stonethicc = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 97, 16, 16, 0, 0, 16,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_stonethicc.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_stonethicc", imagebutton_stonethicc);
		this.m_142416_(imagebutton_stonethicc);
		// At +87, this button skips the +60 slot where m_7286_ draws the fixed icon.
		imagebutton_titaniumwall1 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 97, 16, 16, 0, 0, 16,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_titaniumwall1.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_titaniumwall1", imagebutton_titaniumwall1);
		this.m_142416_(imagebutton_titaniumwall1);
		// At +114, the last of the four picture buttons sharing row +97.
		imagebutton_thorwall = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 97, 16, 16, 0, 0, 16,
				new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_thorwall.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_thorwall", imagebutton_thorwall);
		this.m_142416_(imagebutton_thorwall);
	}
}
