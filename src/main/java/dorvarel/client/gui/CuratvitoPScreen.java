/*
 * Shows a container screen for CuratvitoPMenu: the constructor copies the menu's coordinates and
 * player, m_280003_ draws a title and four translated labels, and m_7856_ adds one text button.
 * Pressing it sends button id 0 with those coordinates to the server and also runs
 * CuratvitoPButtonMessage.handleButtonAction locally with the same values. The button is also
 * stored in the menu's static guistate map, which this screen shares rather than owns.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.CuratvitoPButtonMessage;
import dorvarel.world.inventory.CuratvitoPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CuratvitoPScreen extends AbstractContainerScreen<CuratvitoPMenu> {
	private final static HashMap<String, Object> guistate = CuratvitoPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public CuratvitoPScreen(CuratvitoPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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
		// Key code 256 is consumed here: m_6915_ is called and true is returned, so the superclass
		// never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at (69, 7) with -16777216, which is 0xFF000000 as a 32-bit int. The rows
		// below share x = 15 and step 18 down from 43 to 97, each using -16711681 (0xFF00FFFF).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.curatvito_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.curatvito_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.curatvito_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.curatvito_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.curatvito_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.curatvito_p.button_next"), e -> {
			// The packet goes out first and then the local handler runs with the same id 0 and x,
			// y, z. Change both calls together, or the two sides will act on different buttons or
			// positions.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CuratvitoPButtonMessage(0, x, y, z));
			CuratvitoPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// put replaces any earlier entry under this key, so the map only holds the button from the
		// latest m_7856_ call.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
