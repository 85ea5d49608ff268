/*
 * Shows a fixed list of translated item-requirement labels for a container menu. A single text
 * button sends an OverseerPButtonMessage with index 0 and the menu's x, y, z, both to the server
 * and to the local handler. The button is also recorded in the static guistate map shared with
 * OverseerPMenu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.OverseerPButtonMessage;
import dorvarel.world.inventory.OverseerPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OverseerPScreen extends AbstractContainerScreen<OverseerPMenu> {
    /**
     * Shares the static map object of OverseerPMenu, so the button stored in m_7856_ can be read
     * through the menu class.
     */
    private final static HashMap<String, Object> guistate = OverseerPMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_next;

    /**
     * Copies world, position and player from the menu, and writes 176 and 166 into f_97726_ and
     * f_97727_.
     */
    public OverseerPScreen(OverseerPMenu container, Inventory inventory, Component text) {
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
        // Key code 256 calls m_6915_ on f_96541_.f_91074_ and is consumed; other keys go to the
        // superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.overseer_p.label_mdu_guidee"), 69, 7, -16777216, false);
        // The item rows are 18 px apart: 34, 52, 70, 88, 106, 124, 142. The source order differs
        // from the on-screen order (the dagger line at 88 is written after the flint line at 106),
        // but only y sets the position.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.overseer_p.label_15x_silicon"), 15, 34, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.overseer_p.label_10x_iron"), 15, 52, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.overseer_p.label_1x_unit_soul"), 15, 70, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.overseer_p.label_1x_flintnsteel"), 15, 106, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.overseer_p.label_dagger_spawn_item"), 15, 88, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.overseer_p.label_1x_nether_star"), 15, 124, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.overseer_p.label_22x_stellarsteel"), 15, 142, -16711681, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The PlainTextButton is 46×20 at offset (177, 79) from f_97735_/f_97736_. Its press sends
        // index 0 to the server and runs the same action locally.
        button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 79, 46, 20, Component.m_237115_("gui.mindustry_units.overseer_p.button_next"), e -> {
            DorvaRelMod.PACKET_HANDLER.sendToServer(new OverseerPButtonMessage(0, x, y, z));
            OverseerPButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
        // put overwrites the previous entry on each rebuild, so the map keeps only the newest
        // button.
        guistate.put("button:button_next", button_next);
        this.m_142416_(button_next);
    }
}
