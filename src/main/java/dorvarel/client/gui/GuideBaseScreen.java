/*
 * Shows a 176 by 166 textured menu panel for a GuideBaseMenu, with a title and five navigation
 * buttons. Each button sends a GuideBaseButtonMessage to the server carrying its own id from 0 to
 * 4 along with the menu's block coordinates. It then runs the same id through the message's local
 * handler with the menu's player. Every button is also stored in the guistate map shared with the
 * menu, under "button:" plus its field name.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.GuideBaseButtonMessage;
import dorvarel.world.inventory.GuideBaseMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideBaseScreen extends AbstractContainerScreen<GuideBaseMenu> {
	/**
	 * The same static map as GuideBaseMenu.guistate, shared by every instance of this screen, so a
	 * later init overwrites earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GuideBaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_souls;
	Button button_units;
	Button button_gear;
	Button button_blocks;
	Button button_unit_assembler_recipies;

	/**
	 * The constructor copies the world, coordinates and player from the menu once; the button
	 * callbacks read these copies rather than the menu.
	 */
	public GuideBaseScreen(GuideBaseMenu container, Inventory inventory, Component text) {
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
	 * The background image, drawn by m_7286_ with the panel size as both area and texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/guide_base.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is enabled only around the background draw, then turned
		// off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers the client player's m_6915_ and returns true so the superclass
		// handler is skipped; other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at (39, 4) inside the panel in colour -16777216 (0xFF000000) with no
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.guide_base.label_mdu_guidee"), 39,
				4, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow declaration order, not screen position: souls is 0, units 1, gear 2, blocks 3
		// and the assembler recipes button 4. Changing an id changes which action
		// GuideBaseButtonMessage runs. Souls and units form a right-hand column at x 114, 51 wide,
		// at y 22 and 45.
		button_souls = Button.m_253074_(Component.m_237115_("gui.mindustry_units.guide_base.button_souls"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new GuideBaseButtonMessage(0, x, y, z));
			GuideBaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 22, 51, 20).m_253136_();
		guistate.put("button:button_souls", button_souls);
		this.m_142416_(button_souls);
		button_units = Button.m_253074_(Component.m_237115_("gui.mindustry_units.guide_base.button_units"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new GuideBaseButtonMessage(1, x, y, z));
			GuideBaseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 45, 51, 20).m_253136_();
		guistate.put("button:button_units", button_units);
		this.m_142416_(button_units);
		button_gear = Button.m_253074_(Component.m_237115_("gui.mindustry_units.guide_base.button_gear"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new GuideBaseButtonMessage(2, x, y, z));
			GuideBaseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 22, 46, 20).m_253136_();
		guistate.put("button:button_gear", button_gear);
		this.m_142416_(button_gear);
		button_blocks = Button.m_253074_(Component.m_237115_("gui.mindustry_units.guide_base.button_blocks"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new GuideBaseButtonMessage(3, x, y, z));
			GuideBaseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 45, 56, 20).m_253136_();
		guistate.put("button:button_blocks", button_blocks);
		this.m_142416_(button_blocks);
		button_unit_assembler_recipies = Button.m_253074_(Component.m_237115_("gui.mindustry_units.guide_base.button_unit_assembler_recipies"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new GuideBaseButtonMessage(4, x, y, z));
			GuideBaseButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 132, 145, 20).m_253136_();
		// The button is stored in the shared map before m_142416_ adds it to the screen, the same
		// order used for the other four buttons.
		guistate.put("button:button_unit_assembler_recipies", button_unit_assembler_recipies);
		this.m_142416_(button_unit_assembler_recipies);
	}
}
