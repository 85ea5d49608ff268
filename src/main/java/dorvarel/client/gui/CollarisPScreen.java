/*
 * Builds a client screen over CollarisPMenu that shows a fixed column of text lines and one
 * button. The constructor copies the world, the x, y, z position and the player from the menu, and
 * the button's action later reuses those copied values. Pressing the button sends a
 * CollarisPButtonMessage with id 0 to the server. It also runs
 * CollarisPButtonMessage.handleButtonAction on the client with the same arguments, so both sides
 * handle the press.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.CollarisPButtonMessage;
import dorvarel.world.inventory.CollarisPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CollarisPScreen extends AbstractContainerScreen<CollarisPMenu> {
	/**
	 * Static map shared with CollarisPMenu.guistate, so every instance of this screen writes into
	 * the same map; m_7856_ puts the button under "button:button_next", replacing any earlier
	 * entry.
	 */
	private final static HashMap<String, Object> guistate = CollarisPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	public CollarisPScreen(CollarisPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ become 176 and 166 here, before m_7856_ runs; the button there is
		// placed at f_97735_ + 177, one more than the 176 set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_280273_ runs before the superclass pass and m_280072_ after it, with the
		// mouse position passed through unchanged.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Nothing is drawn between enabling and disabling blend; on return the shader color is 1,
		// 1, 1, 1 and blending is off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the player held by f_96541_ gets m_6915_ and true is returned, so the
		// superclass never sees that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title line at (69, 7) uses color -16777216. The six item lines share color -16711681
		// and x 15, and their y steps by 18 from 34 to 124. Each string is the key handed to
		// Component.m_237115_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collaris_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collaris_p.label_15x_silicon"), 15, 34, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collaris_p.label_10x_iron"), 15, 52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collaris_p.label_1x_unit_soul"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collaris_p.label_dagger_spawn_item"), 15, 88, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collaris_p.label_1x_gammagreen_sword"), 15, 106, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.collaris_p.label_25x_titanium"), 15, 124, -16711681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offset (177, 70), 46 by 20. The id 0 and x, y, z must match between
		// the packet and the local handleButtonAction call, because one press is handled by both.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.collaris_p.button_next"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CollarisPButtonMessage(0, x, y, z));
			CollarisPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_next", button_next);
		// m_142416_ receives the same instance stored in guistate, so the map and this screen
		// refer to one button.
		this.m_142416_(button_next);
	}
}
