/*
 * Shows the DespondancyPMenu container screen: a title plus eight translated ingredient labels,
 * and one text button. The constructor captures the menu's coordinates and player in final fields.
 * The button callback reads those fields to send DespondancyPButtonMessage id 0 to the server, and
 * also runs the same handler locally. The shared static guistate map of the menu receives the
 * button under "button:button_next".
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.DespondancyPButtonMessage;
import dorvarel.world.inventory.DespondancyPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DespondancyPScreen extends AbstractContainerScreen<DespondancyPMenu> {
	private final static HashMap<String, Object> guistate = DespondancyPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public DespondancyPScreen(DespondancyPMenu container, Inventory inventory, Component text) {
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
		// Key 256 stops here: m_6915_ is called and true returned, and every other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is placed at (60, 7). Rows use x = 15 and step only 9 apart, from y = 43 to y
		// = 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_mdu_guidee"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_10x_iron"), 15, 52, -16711681, false);
		// This is the only row drawn with -10092544 (0xFF660000); the other rows use -16711681
		// (0xFF00FFFF).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_1x_unit_soul"), 15, 61, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_1x_flintnsteel"), 15, 79, -16711681, false);
		// This line is drawn after the y = 79 row, but its y of 70 places it between the rows at
		// 61 and 79. Screen order follows y, not call order, so insert a new row by picking a free
		// y value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_dagger_spawn_item"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_1x_nether_star"), 15, 88, -16711681, false);
		
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_22x_stellarsteel"), 15, 97, -16711681, false);
		// This row at y = 106 is the lowest of the nine lines drawn.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.despondancy_p.label_64x_selfhealing_metal"), 15, 106, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits 177 and 70 past the inherited f_97735_ and f_97736_ offsets and is 46 by
		// 20 in size. Each m_7856_ call builds a new one.
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.despondancy_p.button_next"), e -> {
			// The packet is sent before the local handler runs; both receive id 0 and the captured
			// x, y, z.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new DespondancyPButtonMessage(0, x, y, z));
			DespondancyPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
