/*
 * Shows a list of translated item-requirement labels for a container menu, with a single text
 * button. A press sends a PesterPButtonMessage with index 0 and the menu's x, y, z to the server
 * and also hands them to the local handleButtonAction. The button is stored in the static guistate
 * map shared with PesterPMenu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.PesterPButtonMessage;
import dorvarel.world.inventory.PesterPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PesterPScreen extends AbstractContainerScreen<PesterPMenu> {
    /**
     * Shares PesterPMenu's static map, so the entry outlives this screen instance.
     */
    private final static HashMap<String, Object> guistate = PesterPMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_next;

    /**
     * Copies world, coordinates and player from the menu, and writes 176 and 166 into f_97726_ and
     * f_97727_.
     */
    public PesterPScreen(PesterPMenu container, Inventory inventory, Component text) {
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
        // Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; any other key is
        // passed to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_mdu_guidee"), 69, 7, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_15x_silicon"), 15, 43, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_10x_iron"), 15, 52, -16711681, false);
        // This row alone uses the color -10092544 instead of the -16711681 shared by the other
        // item rows.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_1x_unit_soul"), 15, 61, -10092544, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_1x_flintnsteel"), 15, 79, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_dagger_spawn_item"), 15, 70, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_1x_nether_star"), 15, 88, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_22x_stellarsteel"), 15, 97, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.pester_p.label_64x_selfhealing_metal"), 15, 106, -16711681, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The 46×20 PlainTextButton at offset (177, 70) sends index 0 to the server and runs the
        // same index through the local handler.
        button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.pester_p.button_next"), e -> {
            DorvaRelMod.PACKET_HANDLER.sendToServer(new PesterPButtonMessage(0, x, y, z));
            PesterPButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
        // put replaces any earlier button under this key, so the map always refers to the button
        // from the latest rebuild.
        guistate.put("button:button_next", button_next);
        this.m_142416_(button_next);
    }
}
