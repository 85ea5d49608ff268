/*
 * Shows a page of text lines on a container screen tied to an AvePMenu, plus one text button that
 * reports a press both to the server and to the local side. The constructor copies the menu's
 * world, block coordinates and player, and those coordinates travel in every AvePButtonMessage the
 * button sends. m_7856_ builds the button and files it in guistate, which is the same map object
 * AvePMenu holds, so code on the menu side can reach the same widget. m_280003_ supplies the
 * labels from translation keys, and m_7933_ intercepts one key code before the default handling.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.AvePButtonMessage;
import dorvarel.world.inventory.AvePMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AvePScreen extends AbstractContainerScreen<AvePMenu> {
	/**
	 * This is the same map instance as AvePMenu.guistate, not a copy, so writes made here are seen
	 * through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = AvePMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AvePScreen(AvePMenu container, Inventory inventory, Component text) {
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
		// Order matters for layering: m_280273_ paints first so super's widgets and labels land
		// over it, and m_280072_ paints last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1 in every channel so no tint left by earlier drawing
		// carries into this screen.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned so super never sees it; any other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key drawn with f_96547_ at fixed offsets, and the final
		// false is the drop-shadow flag. The heading sits at 69,7, and the list lines share x 15
		// with y stepping by 9: 43, 52, 61, 70, 79, 88, 97, 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_10x_iron"), 15, 52, -16711681, false);
		// Only this line passes -10092544 in the colour slot, where its neighbours pass -16711681.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_1x_unit_soul"), 15, 61, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_1x_flintnsteel"), 15, 79, -16711681, false);
		// Written after the y 79 line but drawn at y 70, so on screen it still fills the gap
		// between 61 and 79.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_dagger_spawn_item"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_1x_nether_star"), 15, 88, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_22x_stellarsteel"), 15, 97, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.ave_p.label_64x_selfhealing_metal"), 15, 106, -16711681, false);
	}

	Button button_next;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// x is f_97735_ + 177, one past the 176 stored in f_97726_. With f_97735_ = 100, the 46 by
		// 20 button spans x 277 to 322.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.ave_p.button_next"), e -> {
			// Button id 0 and the menu's coordinates go to the server first, and then the same
			// arguments go to handleButtonAction locally, so both sides get identical input.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new AvePButtonMessage(0, x, y, z));
			AvePButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Because the key is fixed, each run of m_7856_ overwrites the previous entry instead of
		// adding a new one.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
