/*
 * Client screen for TestinvMenu with a plain background, one label and four command buttons. Each
 * click sends a TestinvButtonMessage carrying the button id (0 to 3) and the menu's block
 * coordinates through DorvaRelMod.PACKET_HANDLER, and also runs
 * TestinvButtonMessage.handleButtonAction locally with the same arguments. The buttons are stored
 * in the static guistate map taken from TestinvMenu, keyed by "button:" plus their name, so code
 * holding that map can reach them.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.TestinvButtonMessage;
import dorvarel.world.inventory.TestinvMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestinvScreen extends AbstractContainerScreen<TestinvMenu> {
	/**
	 * Static map owned by TestinvMenu, so every screen instance writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = TestinvMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TestinvScreen(TestinvMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/testinv.png");
	/**
	 * These four are assigned only in m_7856_ and stay null until it runs.
	 */
	Button button_aggro_mode;
	Button button_tame;
	Button button_stay;
	Button button_wander;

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
		// The whole 176 by 166 image is drawn at the origin held in f_97735_ and f_97736_, with
		// blending switched on only for this draw.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is consumed here by calling m_6915_ and returning true; other keys go to the
			// superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the translatable label at 10,6; that position is not offset by f_97735_ and
		// f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.testinv.label_collapsor"), 10, 6, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0. The server message and the local handleButtonAction call take the same id and
		// coordinates, so changing an id in only one of the two places would make the two sides
		// act differently.
		this.button_aggro_mode = Button.m_253074_(Component.m_237115_("gui.mindustry_units.testinv.button_aggro_mode"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TestinvButtonMessage(0, x, y, z));
			TestinvButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 24, 77, 20).m_253136_();
		// Under a fixed key, each run of m_7856_ replaces the button stored by the previous run
		// instead of adding another.
		guistate.put("button:button_aggro_mode", this.button_aggro_mode);
		this.m_142416_(this.button_aggro_mode);
		this.button_tame = Button.m_253074_(Component.m_237115_("gui.mindustry_units.testinv.button_tame"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TestinvButtonMessage(1, x, y, z));
			TestinvButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 23, 46, 20).m_253136_();
		guistate.put("button:button_tame", this.button_tame);
		this.m_142416_(this.button_tame);
		this.button_stay = Button.m_253074_(Component.m_237115_("gui.mindustry_units.testinv.button_stay"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TestinvButtonMessage(2, x, y, z));
			TestinvButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 47, 46, 20).m_253136_();
		guistate.put("button:button_stay", this.button_stay);
		this.m_142416_(this.button_stay);
		// Ids run 0 to 3 in the order aggro mode, tame, stay, wander. Positions are offsets from
		// f_97735_ and f_97736_, read at the moment this method runs.
		this.button_wander = Button.m_253074_(Component.m_237115_("gui.mindustry_units.testinv.button_wander"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TestinvButtonMessage(3, x, y, z));
			TestinvButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 72, 56, 20).m_253136_();
		guistate.put("button:button_wander", this.button_wander);
		this.m_142416_(this.button_wander);
	}
}
