/*
 * Builds the container screen for DaggerPMenu. It takes the menu's coordinates and player, draws a
 * title and three translated labels, and adds one text button. Clicking the button sends
 * DaggerPButtonMessage with button id 0 to the server and also calls its static handler locally
 * with the same arguments. The button is then registered in the static guistate map that belongs
 * to DaggerPMenu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.DaggerPButtonMessage;
import dorvarel.world.inventory.DaggerPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DaggerPScreen extends AbstractContainerScreen<DaggerPMenu> {
	private final static HashMap<String, Object> guistate = DaggerPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public DaggerPScreen(DaggerPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		entity = container.entity;
		// 176 and 166 are written to inherited fields straight after super, before any drawing or
		// button setup reads them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it. Reordering these
		// calls changes which output each one is drawn over.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.dagger_p.label_mdu_guidee"), 69, 7, -16777216, false);
		// Rows share x = 15 and step 18 down: 43, 61 and 79. -16711681 is 0xFF00FFFF, while the
		// title above uses -16777216 (0xFF000000) at (69, 7).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.dagger_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.dagger_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.dagger_p.label_1x_unit_soul"), 15, 79, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.dagger_p.button_next"), e -> {
			// The same id and coordinates go both to the server packet and to the local handler,
			// so the two must stay matched.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new DaggerPButtonMessage(0, x, y, z));
			DaggerPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// This overwrites the previous button stored under this key.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
