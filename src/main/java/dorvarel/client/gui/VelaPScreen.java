/*
 * Shows a text-only panel for a VelaPMenu: a title, six fixed lines of text and one plain text
 * button. m_7286_ draws no texture and only sets and resets render state. The constructor copies
 * the menu's world, coordinates and player. The button handler built in m_7856_ sends those
 * coordinates in a VelaPButtonMessage and also passes them to the local handler. The button is
 * kept in the guistate map shared with VelaPMenu.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.VelaPButtonMessage;
import dorvarel.world.inventory.VelaPMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VelaPScreen extends AbstractContainerScreen<VelaPMenu> {
    /**
     * Static reference to VelaPMenu.guistate, so the stored button is visible through the menu
     * class and to every instance.
     */
    private final static HashMap<String, Object> guistate = VelaPMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_next;

    public VelaPScreen(VelaPMenu container, Inventory inventory, Component text) {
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
        // Draw order: m_280273_ first, the superclass next, and m_280072_ last with the mouse
        // position so it sits on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // These calls draw nothing; they leave the shader color at full 1,1,1,1 and blending
        // disabled afterwards.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // Consumes Escape by returning true; any other key, with b and c as given, reaches the
            // superclass.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Six lines sit at an 18-pixel step from y 43 through 133. The spawn-item line is written
        // after the 115 line but lands at 97, and the nether star line fills the 133 row.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.vela_p.label_mdu_guidee"), 78, 7, -16777216, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.vela_p.label_15x_silicon"), 15, 43, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.vela_p.label_10x_iron"), 15, 61, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.vela_p.label_1x_unit_soul"), 15, 79, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.vela_p.label_1x_flintnsteel"), 15, 115, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.vela_p.label_dagger_spawn_item"), 15, 97, -16711681, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.vela_p.label_1x_nether_star"), 15, 133, -16711681, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Offset 177 is one past the 176-pixel panel width, so the button starts just outside the
        // panel's right edge, 70 down from its top.
        this.button_next = new PlainTextButton(this.f_97735_ + 177, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.mindustry_units.vela_p.button_next"), e -> {
            // Index 0 marks this button. Sending it to the server and calling handleButtonAction
            // locally with the same x, y, z makes both sides act on the same press.
            DorvaRelMod.PACKET_HANDLER.sendToServer(new VelaPButtonMessage(0, x, y, z));
            VelaPButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
        // Each run of m_7856_ overwrites this key, so the map holds the newest button.
        guistate.put("button:button_next", this.button_next);
        this.m_142416_(this.button_next);
    }
}
