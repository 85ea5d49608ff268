/*
 * Shows a text-only Zenith panel with a next button and no background texture. The constructor
 * copies world, position and player from the ZenithPMenu and fixes the size at 176 by 166. The
 * label pass writes a title and six ingredient lines. The init pass adds one button whose press
 * sends a ZenithPButtonMessage with id 0 to the server and runs the same handler locally.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.ZenithPButtonMessage;
import dorvarel.world.inventory.ZenithPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZenithPScreen extends AbstractContainerScreen<ZenithPMenu> {
	/**
	 * Static alias of ZenithPMenu.guistate, shared by the menu and every ZenithPScreen; each init
	 * overwrites the stored button.
	 */
	private final static HashMap<String, Object> guistate = ZenithPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public ZenithPScreen(ZenithPMenu container, Inventory inventory, Component text) {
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
		// Calls draw in order, so the superclass pass paints over m_280273_ and m_280072_ lands on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container via the client player and returns true; other keys go
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is at x 69 in colour -16777216. Ingredient lines, the unit-soul line included,
		// share colour -16711681 and x 15. They step 18 pixels in y, from 43 to 133, which stays
		// inside the 166 height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.zenith_p.label_mdu_guidee"), 69,
				7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.zenith_p.label_15x_silicon"), 15,
				43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.zenith_p.label_10x_iron"), 15,
				61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.zenith_p.label_1x_unit_soul"),
				15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.zenith_p.label_1x_flintnsteel"),
				15, 115, -16711681, false);
		// Its y of 97 places it between the unit-soul line (79) and the flint line (115), though
		// it is drawn after the flint line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.zenith_p.label_dagger_spawn_item"),
				15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.zenith_p.label_1x_nether_star"),
				15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 46 by 20, one pixel past the 176 panel width at x 177 from f_97735_, so it
		// lies to the right of the panel.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20,
				Component.m_237115_("gui.mindustry_units.zenith_p.button_next"), e -> {
					// The same id and position go to the server and to the local handler, so both
					// sides respond to one press.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new ZenithPButtonMessage(0, x, y, z));
					ZenithPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				} , this.f_96547_);
		// Stored in the shared map before m_142416_ registers it, so the map entry and the shown
		// widget are the same object.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
