/*
 * Presents translated text lines for a BlackHPMenu together with one button whose press goes to
 * the server and is also handled on this side. The constructor copies the world, block coordinates
 * and player from the menu, and each BlackHPButtonMessage carries those coordinates. Because
 * guistate is the menu class's own static map, the button stored by m_7856_ is reachable from
 * there too. m_280003_ draws the labels, and m_7933_ handles one key code before super.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.BlackHPButtonMessage;
import dorvarel.world.inventory.BlackHPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlackHPScreen extends AbstractContainerScreen<BlackHPMenu> {
	/**
	 * The same object as BlackHPMenu.guistate, shared by both classes.
	 */
	private final static HashMap<String, Object> guistate = BlackHPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlackHPScreen(BlackHPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call order layers the page: m_280273_ underneath, super's content in the middle and
		// m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets every shader colour channel to 1 so drawing starts with no tint.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_91074_ of f_96541_ and returns true without calling
		// super; other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This heading is at 57,9, lower and further left than the headings of the other pages.
		// The list lines at x 15 step by 18 from y 43 to y 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.black_hp.label_mdu_guidee"), 57, 9, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.black_hp.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.black_hp.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.black_hp.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.black_hp.label_1x_flintnsteel"), 15, 115, -16711681, false);
		// Although listed before the 115 line, this one is drawn at y 97, so the lines on screen
		// run 79, 97, 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.black_hp.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.black_hp.label_1x_nether_star"), 15, 133, -16711681, false);
	}

	Button button_next;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Located at f_97735_ + 177 and f_97736_ + 70, past the 176 stored in f_97726_, with a
		// size of 46 by 20.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.black_hp.button_next"), e -> {
			// Id 0 and the coordinates are sent to the server, and then the same values are given
			// to the local handleButtonAction.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new BlackHPButtonMessage(0, x, y, z));
			BlackHPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Storing under a fixed key means only the latest button built is kept.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
