/*
 * Shows a text-only panel for a VolcanicPMenu: a title, seven fixed lines of text and one plain
 * text button. m_7286_ draws no texture and only sets and resets render state. The constructor
 * copies the menu's world, coordinates and player, which the m_7856_ button handler sends in a
 * VolcanicPButtonMessage and passes to the local handler. The button is recorded in the guistate
 * map shared with VolcanicPMenu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.VolcanicPButtonMessage;
import dorvarel.world.inventory.VolcanicPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VolcanicPScreen extends AbstractContainerScreen<VolcanicPMenu> {
    /**
     * Static reference to VolcanicPMenu.guistate, shared by every instance of this screen.
     */
    private final static HashMap<String, Object> guistate = VolcanicPMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_next;

    public VolcanicPScreen(VolcanicPMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        world = container.world;
        x = container.x;
        y = container.y;
        z = container.z;
        entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ is drawn before the superclass and m_280072_ after it, so each later step
        // overlays the earlier ones.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Nothing is drawn between these calls. They reset the shader color to 1,1,1,1 and leave
        // blending disabled for later drawing.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // Returning true stops Escape here; other keys fall through to the superclass.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.volcanic_p.label_mdu_guidee"), 69, 7, -16777216, false);
        // The seven lines fill rows 34 to 142 at an 18-pixel step, but not in source order.
        // label_empty takes the top row at 34 and silicon the bottom row at 142. Iron, unit soul,
        // titanium, ancimembrane and selfhealing metal fill 52, 70, 88, 106 and 124.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.volcanic_p.label_15x_silicon"), 15, 142, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.volcanic_p.label_10x_iron"), 15, 52, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.volcanic_p.label_1x_unit_soul"), 15, 70, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.volcanic_p.label_35x_titanium"), 15, 88, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.volcanic_p.label_20x_ancimembrane"), 15, 106, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.volcanic_p.label_empty"), 15, 34, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.volcanic_p.label_30x_selfhealing_metal"), 15, 124, -16711681, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Offset 177 is one pixel past the 176-wide panel, placing the 46x20 button just right of
        // it at y offset 70.
        this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.volcanic_p.button_next"), e -> {
            // Index 0 travels in the packet and in the local handleButtonAction call with the same
            // x, y, z, so both sides handle the same press.
            DorvaRelMod.PACKET_HANDLER.sendToServer(new VolcanicPButtonMessage(0, x, y, z));
            VolcanicPButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
        // Rebuilding the widgets replaces this entry, so the shared map always points at the
        // newest button.
        guistate.put("button:button_next", this.button_next);
        this.m_142416_(this.button_next);
    }
}
