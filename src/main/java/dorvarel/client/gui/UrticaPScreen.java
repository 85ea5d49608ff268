/*
 * Shows a text-only panel for an UrticaPMenu: a title, five fixed lines of text and one plain text
 * button. m_7286_ draws no texture and only sets and resets render state. The constructor copies
 * the menu's world, coordinates and player. m_7856_'s button handler sends those coordinates to
 * the server in an UrticaPButtonMessage and also passes them to the local handler. The button is
 * stored in the guistate map shared with UrticaPMenu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.UrticaPButtonMessage;
import dorvarel.world.inventory.UrticaPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UrticaPScreen extends AbstractContainerScreen<UrticaPMenu> {
    /**
     * Static reference to UrticaPMenu.guistate; m_7856_ puts button_next in it on every call.
     */
    private final static HashMap<String, Object> guistate = UrticaPMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_next;

    public UrticaPScreen(UrticaPMenu container, Inventory inventory, Component text) {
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
        // m_280273_ runs before the superclass draw and m_280072_ after it, so the latter's output
        // lands on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // No drawing happens between these calls. They leave the shader color at 1,1,1,1 and
        // blending off for whatever is drawn next.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // Escape is consumed here and true is returned; other keys go to the superclass.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The five lines are spaced 18 pixels apart from y 43: 43, 61, 79, 97, 115. The spawn-item
        // line is written last but takes the 97 row, between the unit soul and flint lines.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.urtica_p.label_mdu_guidee"), 69, 7, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.urtica_p.label_15x_silicon"), 15, 43, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.urtica_p.label_10x_iron"), 15, 61, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.urtica_p.label_1x_unit_soul"), 15, 79, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.urtica_p.label_1x_flintnsteel"), 15, 115, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.urtica_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The x offset 177 is one past the 176-pixel panel width, so the button starts just right
        // of the panel, at y offset 70.
        this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.urtica_p.button_next"), e -> {
            // Button index 0 goes into the packet and into the local handleButtonAction call with
            // the same x, y, z, so both sides handle the same press.
            DorvaRelMod.PACKET_HANDLER.sendToServer(new UrticaPButtonMessage(0, x, y, z));
            UrticaPButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_next", this.button_next);
        this.m_142416_(this.button_next);
    }
}
