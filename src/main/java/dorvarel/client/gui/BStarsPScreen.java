/*
 * Renders a labelled text page for a BStarsPMenu and offers one button that both messages the
 * server and runs the same action locally. The constructor takes the world, block position and
 * player from the menu, and the block position is what each BStarsPButtonMessage carries. The
 * guistate map is the menu class's static one, so the button m_7856_ puts there is shared with
 * that class. m_280003_ lays out the translated labels, and m_7933_ handles one key code itself.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.BStarsPButtonMessage;
import dorvarel.world.inventory.BStarsPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BStarsPScreen extends AbstractContainerScreen<BStarsPMenu> {
	/**
	 * Assigned straight from BStarsPMenu.guistate, so this is the same map object, not a separate
	 * one.
	 */
	private final static HashMap<String, Object> guistate = BStarsPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BStarsPScreen(BStarsPMenu container, Inventory inventory, Component text) {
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
		// m_280273_ comes first so that super's widgets draw over it, and m_280072_ comes last so
		// it draws over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint by setting the shader colour multiplier to 1 in each channel.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on f_91074_ of f_96541_ and stops there with true; other codes
		// fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is at 69,7, and the seven list lines at x 15 step down by 9 from y 43 to y
		// 97, all using colour -16711681. The trailing false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.b_stars_p.label_mdu_guidee"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.b_stars_p.label_15x_silicon"), 15, 43, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.b_stars_p.label_10x_iron"), 15, 52, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.b_stars_p.label_1x_unit_soul"), 15, 61, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.b_stars_p.label_1x_flintnsteel"), 15, 79, -16711681, false);
		// Placed after the y 79 call in the source but drawn at y 70, filling the slot between the
		// 61 and 79 lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.b_stars_p.label_dagger_spawn_item"), 15, 70, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.b_stars_p.label_1x_nether_star"), 15, 88, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.b_stars_p.label_22x_stellarsteel"), 15, 97, -16711681, false);
	}

	Button button_next;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left edge is f_97735_ + 177, so with f_97735_ = 50 the button covers x 227 to 272,
		// to the right of the 176 held in f_97726_.
		button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.b_stars_p.button_next"), e -> {
			// The packet carries id 0 plus x, y, z to the server, then the identical call runs on
			// this side.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new BStarsPButtonMessage(0, x, y, z));
			BStarsPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Re-running m_7856_ overwrites this same key, so guistate keeps one entry per button
		// name.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
