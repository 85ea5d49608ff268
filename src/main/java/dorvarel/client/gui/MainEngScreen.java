/*
 * Client-side screen for MainEngMenu that draws one wide background image and ten image buttons
 * around a 178 by 166 panel, with no text labels. Each button's handler sends MainEngButtonMessage
 * with its own id, 0 to 9, plus the block position copied from the menu in the constructor. It
 * then runs MainEngButtonMessage.handleButtonAction locally with the same arguments and the stored
 * player. Every button is also recorded in the static guistate map shared with MainEngMenu under a
 * "button:" key.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.MainEngButtonMessage;
import dorvarel.world.inventory.MainEngMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainEngScreen extends AbstractContainerScreen<MainEngMenu> {
	private final static HashMap<String, Object> guistate = MainEngMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tab_weap;
	ImageButton imagebutton_tab_item;
	ImageButton imagebutton_eng_iconblank;
	ImageButton imagebutton_eng_iconblank1;
	ImageButton imagebutton_eng_iconblank2;
	ImageButton imagebutton_eng_iconblank3;
	ImageButton imagebutton_eng_iconblank4;
	ImageButton imagebutton_eng_iconblank5;
	ImageButton imagebutton_eng_iconblank6;
	ImageButton imagebutton_eng_iconblank7;

	public MainEngScreen(MainEngMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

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
		// The 422 px image starts 122 px left of f_97735_ and ends at -122 + 422 = 300, which is
		// 122 px past the 178 px width. It therefore overhangs both sides equally and sits 16 px
		// below f_97736_, with the buttons placed on it.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/engpage_armor.png"), this.f_97735_ - 122, this.f_97736_ + 16, 0, 0, 422, 138, 422, 138);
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

	/**
	 * The body is empty and does not call super, so nothing the superclass would draw here appears
	 * and this screen shows no text labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton atlas stacks two frames, and the yDiff argument selects the alternate
		// one: here a 51 x 14 texture holds two 7 px frames. The weapon tab spans x -71 to -20,
		// exactly where the item tab begins. Both tabs end at y 26 (19 + 7 and 16 + 10), so they
		// sit side by side on one baseline.
		imagebutton_tab_weap = new ImageButton(this.f_97735_ - 71, this.f_97736_ + 19, 51, 7, 0, 0, 7, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_tab_weap.png"), 51, 14, e -> {
			// The id is the only field that tells the buttons apart in the message, so it ties
			// this button to its action on both the server and the client.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(0, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The map is keyed by name, so building the widgets again in a later m_7856_ call replaces
		// this entry instead of adding a second one.
		guistate.put("button:imagebutton_tab_weap", imagebutton_tab_weap);
		this.m_142416_(imagebutton_tab_weap);
		imagebutton_tab_item = new ImageButton(this.f_97735_ - 20, this.f_97736_ + 16, 51, 10, 0, 0, 10, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_tab_item.png"), 51, 20, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(1, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tab_item", imagebutton_tab_item);
		this.m_142416_(imagebutton_tab_item);
		// The eight 32 px icon buttons take ids 2 to 9 in field order. The upper row is at y +41
		// with x -39, 35 and 72, and the lower row is at y +104 with x -39, -2, 35 and 72. Each 32
		// x 64 atlas holds two 32 px frames, like the tabs.
		imagebutton_eng_iconblank = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(2, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank", imagebutton_eng_iconblank);
		this.m_142416_(imagebutton_eng_iconblank);
		imagebutton_eng_iconblank1 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank1.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(3, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank1", imagebutton_eng_iconblank1);
		this.m_142416_(imagebutton_eng_iconblank1);
		imagebutton_eng_iconblank2 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 41, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank2.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(4, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank2", imagebutton_eng_iconblank2);
		this.m_142416_(imagebutton_eng_iconblank2);
		imagebutton_eng_iconblank3 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 104, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank3.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(5, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank3", imagebutton_eng_iconblank3);
		this.m_142416_(imagebutton_eng_iconblank3);
		imagebutton_eng_iconblank4 = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 104, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank4.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(6, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank4", imagebutton_eng_iconblank4);
		this.m_142416_(imagebutton_eng_iconblank4);
		imagebutton_eng_iconblank5 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 104, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank5.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(7, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank5", imagebutton_eng_iconblank5);
		this.m_142416_(imagebutton_eng_iconblank5);
		imagebutton_eng_iconblank6 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 104, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank6.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(8, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank6", imagebutton_eng_iconblank6);
		this.m_142416_(imagebutton_eng_iconblank6);
		// This button stands alone in the left overhang of the background, at x -104, and
		// vertically between the two rows, since 72 lies between 41 and 104.
		imagebutton_eng_iconblank7 = new ImageButton(this.f_97735_ - 104, this.f_97736_ + 72, 32, 32, 0, 0, 32, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_iconblank7.png"), 32, 64, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new MainEngButtonMessage(9, x, y, z));
			MainEngButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_eng_iconblank7", imagebutton_eng_iconblank7);
		this.m_142416_(imagebutton_eng_iconblank7);
	}
}
