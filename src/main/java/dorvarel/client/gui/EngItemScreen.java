/*
 * Shows a container screen with one wide background image and six image buttons: two tabs and four
 * 32-pixel icon slots. The constructor copies the level, block coordinates and player from the
 * EngItemMenu. Each button's press handler uses those values to send an EngItemButtonMessage to
 * the server, carrying its own index (0 to 5) and the coordinates. It then passes the same values
 * to handleButtonAction directly. Every button is also stored in the guistate map, which is the
 * same object as EngItemMenu.guistate.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.EngItemButtonMessage;
import dorvarel.world.inventory.EngItemMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EngItemScreen extends AbstractContainerScreen<EngItemMenu> {
	/**
	 * Static and bound to EngItemMenu.guistate itself, so entries put here by any instance of this
	 * screen can be read through the menu class and stay in the map after the screen is gone.
	 */
	private final static HashMap<String, Object> guistate = EngItemMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button lambda captures these values, so all six messages
	 * name the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_armor_d;
	ImageButton imagebutton_tab_weap;
	ImageButton imagebutton_eng_iconblank1;
	ImageButton imagebutton_eng_iconblank2;
	ImageButton imagebutton_eng_iconblank3;
	ImageButton imagebutton_eng_iconblank4;

	public EngItemScreen(EngItemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn in m_7286_ uses fixed sizes (422 by 138), not these two fields.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so output from a later call is drawn over output from
		// an earlier one.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white with alpha 1 leaves the texture colours untinted. Default blending lets the
		// image's transparent pixels show what is beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 122 pixels left of and 16 below the f_97735_/f_97736_ point, at 422 by 138 from a
		// texture of that same size, so the whole image appears once with no scaling. The armor
		// tab button starts at exactly this corner.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/engpage_item.png"), this.f_97735_ - 122, this.f_97736_ + 16, 0, 0, 422, 138, 422, 138);
		
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so the inherited body of this method does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 51 by 20 and the vertical step is 10 (the button height), so it holds two
		// stacked 10-pixel images, the second used for the button's hovered state.
		imagebutton_tab_armor_d = new ImageButton(this.f_97735_ - 122, this.f_97736_ + 16, 51, 10, 0, 0, 10, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_tab_armor_d.png"), 51, 20, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EngItemButtonMessage(0, x, y, z));
			// Runs the same action in this process straight after queuing the packet, using the
			// identical index and coordinates.
			EngItemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces an existing entry with the same key, so if this method runs again the map
		// keeps only the newest button.
		guistate.put("button:imagebutton_tab_armor_d", imagebutton_tab_armor_d);
		this.m_142416_(imagebutton_tab_armor_d);
		// x offset -71 is exactly 51 (the armor tab's width) right of -122, so the two tabs touch.
		// This tab is 7 high and starts 3 pixels lower, at +19.
		imagebutton_tab_weap = new ImageButton(this.f_97735_ - 71, this.f_97736_ + 19, 51, 7, 0, 0, 7, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_tab_weap.png"), 51, 14, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EngItemButtonMessage(1, x, y, z));
			EngItemButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_weap", imagebutton_tab_weap);
		this.m_142416_(imagebutton_tab_weap);
		// The four icons sit at x offsets -118, -85, -52 and -19, a step of 33, which leaves a
		// 1-pixel gap between 32-wide icons. Indices 2 to 5 follow left to right.
		imagebutton_eng_iconblank1 = new ImageButton(this.f_97735_ - 118, this.f_97736_ + 30, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank1.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EngItemButtonMessage(2, x, y, z));
			EngItemButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank1", imagebutton_eng_iconblank1);
		this.m_142416_(imagebutton_eng_iconblank1);
		imagebutton_eng_iconblank2 = new ImageButton(this.f_97735_ - 85, this.f_97736_ + 30, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank2.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EngItemButtonMessage(3, x, y, z));
			EngItemButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank2", imagebutton_eng_iconblank2);
		this.m_142416_(imagebutton_eng_iconblank2);
		imagebutton_eng_iconblank3 = new ImageButton(this.f_97735_ - 52, this.f_97736_ + 30, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank3.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EngItemButtonMessage(4, x, y, z));
			EngItemButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank3", imagebutton_eng_iconblank3);
		this.m_142416_(imagebutton_eng_iconblank3);
		imagebutton_eng_iconblank4 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 30, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank4.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new EngItemButtonMessage(5, x, y, z));
			EngItemButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank4", imagebutton_eng_iconblank4);
		this.m_142416_(imagebutton_eng_iconblank4);
	}
}
