/*
 * Client screen for an ObviatePMenu that lists translated text rows and offers one clickable text
 * control. The constructor copies the position and player from the menu. m_7856_ creates the
 * control and publishes it through the menu's static guistate map. A click sends an
 * ObviatePButtonMessage with id 0 to the server and then runs
 * ObviatePButtonMessage.handleButtonAction locally with the same values.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.ObviatePButtonMessage;
import dorvarel.world.inventory.ObviatePMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ObviatePScreen extends AbstractContainerScreen<ObviatePMenu> {
	/**
	 * Shared with ObviatePMenu and static, so there is one map for all instances; a new control
	 * overwrites the previous "button:button_next" value on each m_7856_.
	 */
	private final static HashMap<String, Object> guistate = ObviatePMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public ObviatePScreen(ObviatePMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; the lowest label row at y 151 sits 15 above this height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the superclass render and m_280072_ after it, so the last pass
		// draws over everything else.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to 1, 1, 1, 1, and blending is left disabled when the method
		// returns; no drawing happens here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player; returning true
		// means the superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.obviate_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.obviate_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.obviate_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.obviate_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.obviate_p.label_18x_tungsten"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.obviate_p.label_20x_phasefabric"), 15, 151, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.obviate_p.label_1x_elude_spawn"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mindustry_units.obviate_p.label_24x_tungsten_chunk"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20,
				Component.m_237115_("gui.mindustry_units.obviate_p.button_next"), e -> {
					// The message goes to the server and handleButtonAction runs locally with the
					// same id 0 and coordinates, so a change to one call must be mirrored in the
					// other.
					DorvaRelMod.PACKET_HANDLER.sendToServer(new ObviatePButtonMessage(0, x, y, z));
					ObviatePButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
	}
}
