/*
 * Shows a 176 by 166 panel for a UnitSettingsMenu with a background texture, a title and two
 * buttons whose presses go to the server and are also handled locally. The constructor copies the
 * menu's world, coordinates and player. m_7856_ builds the buttons and stores them in the guistate
 * map shared with UnitSettingsMenu. m_7286_ draws the background, m_280003_ the title, and m_7933_
 * intercepts Escape.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.UnitSettingsButtonMessage;
import dorvarel.world.inventory.UnitSettingsMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnitSettingsScreen extends AbstractContainerScreen<UnitSettingsMenu> {
    /**
     * Static reference to UnitSettingsMenu.guistate, shared by all instances; m_7856_ stores both
     * buttons in it by name.
     */
    private final static HashMap<String, Object> guistate = UnitSettingsMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_stay;
    Button button_move_around;

    public UnitSettingsScreen(UnitSettingsMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        world = container.world;
        x = container.x;
        y = container.y;
        z = container.z;
        entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/unit_settings.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Draw order: m_280273_ first, then the superclass, then m_280072_ with the mouse
        // position, so each later step covers the earlier ones.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The background fills the panel: source and destination are both f_97726_ by f_97727_,
        // which the constructor set to 176 by 166.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // Consumes Escape and returns true; every other key is passed to the superclass.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.unit_settings.label_unit_settings"), 17, 7, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Index 0 identifies this button in UnitSettingsButtonMessage, and button_move_around uses
        // 1. The packet and the local handleButtonAction call carry the same index and x, y, z, so
        // client and server act on the same button.
        this.button_stay = Button.m_253074_(Component.m_237115_("gui.mindustry_units.unit_settings.button_stay"), e -> {
            DorvaRelMod.PACKET_HANDLER.sendToServer(new UnitSettingsButtonMessage(0, x, y, z));
            UnitSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 118, this.f_97736_ + 29, 46, 20).m_253136_();
        guistate.put("button:button_stay", this.button_stay);
        this.m_142416_(this.button_stay);
        this.button_move_around = Button.m_253074_(Component.m_237115_("gui.mindustry_units.unit_settings.button_move_around"), e -> {
            DorvaRelMod.PACKET_HANDLER.sendToServer(new UnitSettingsButtonMessage(1, x, y, z));
            UnitSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 11, this.f_97736_ + 29, 82, 20).m_253136_();
        guistate.put("button:button_move_around", this.button_move_around);
        this.m_142416_(this.button_move_around);
    }
}
