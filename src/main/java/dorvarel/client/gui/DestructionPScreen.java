/*
 * Renders the DestructionPMenu screen: a title, six translated ingredient labels at fixed offsets,
 * and a single text button. Block coordinates and the player are copied from the menu at
 * construction time, and the button's click lambda reads them. A click sends
 * DestructionPButtonMessage id 0 to the server, then invokes the same static handler on this side.
 * The button is also put into DestructionPMenu's static guistate map.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.DestructionPButtonMessage;
import dorvarel.world.inventory.DestructionPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DestructionPScreen extends AbstractContainerScreen<DestructionPMenu> {
	private final static HashMap<String, Object> guistate = DestructionPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public DestructionPScreen(DestructionPMenu container, Inventory inventory, Component text) {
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
		// On return, the shader colour is left at (1, 1, 1, 1) and blending is switched off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled directly: m_6915_ is called and true is returned, so the
		// superclass does not see that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title at (60, 7). Ingredient rows use x = 15 on an 18-pixel grid: 43, 61, 79, 97, 115
		// and 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.destruction_p.label_mdu_guidee"), 60, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.destruction_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.destruction_p.label_10x_iron"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.destruction_p.label_1x_unit_soul"), 15, 79, -16711681, false);
		// This row is drawn before the dagger row but sits lower. By y, the on-screen order is
		// silicon, iron, unit soul, dagger spawn item (97), flintnsteel (115), then nether star
		// (133).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.destruction_p.label_1x_flintnsteel"), 15, 115, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.destruction_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.destruction_p.label_1x_nether_star"), 15, 133, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.destruction_p.button_next"), e -> {
			// id 0 and x, y, z are passed identically to the packet and to the local call; keep
			// them in step when editing either.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new DestructionPButtonMessage(0, x, y, z));
			DestructionPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Each m_7856_ call stores its new button here and replaces the old entry.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
