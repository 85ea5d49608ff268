/*
 * Shows a fixed 176 by 166 panel for a UnitGuideMenu. It draws a background texture and two extra
 * images, and holds two text buttons and three image buttons. The constructor copies the menu's
 * world, coordinates and player, and the button handlers send those coordinates with each
 * UnitGuideButtonMessage. m_7856_ builds the widgets and records each one in the guistate map
 * shared with UnitGuideMenu. m_7286_ paints the textures, m_280003_ writes the title, and m_7933_
 * intercepts Escape.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.UnitGuideButtonMessage;
import dorvarel.world.inventory.UnitGuideMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnitGuideScreen extends AbstractContainerScreen<UnitGuideMenu> {
    /**
     * Static alias of UnitGuideMenu.guistate, so every screen instance and the menu class see one
     * map; widgets go in under keys of the form "button:<field name>".
     */
    private final static HashMap<String, Object> guistate = UnitGuideMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_back;
    Button button_info;
    ImageButton imagebutton_t2;
    ImageButton imagebutton_t5;
    ImageButton imagebutton_t4;

    public UnitGuideScreen(UnitGuideMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        world = container.world;
        x = container.x;
        y = container.y;
        z = container.z;
        entity = container.entity;
        // These two values fix the panel size, and m_7286_ uses them both as the drawn size and as
        // the full texture size, so the background image is copied one to one.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/unit_guide.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Order matters here: m_280273_ draws first so everything else covers it, the superclass
        // draws next, and m_280072_ runs last with the mouse position so its output lands on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Copies the whole 176x166 texture from its (0,0) corner to the panel's top-left corner at
        // (f_97735_, f_97736_).
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // Both 52x55 images are placed by offsets from the panel corner: t3 spans x 39 to 91 and y
        // 92 to 147, and t6 spans x 63 to 115 and y 68 to 123, so they overlap and t6, drawn
        // second, covers t3 where they meet.
        guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/t3.png"), this.f_97735_ + 39, this.f_97736_ + 92, 0, 0, 52, 55, 52, 55);

        guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/t6.png"), this.f_97735_ + 63, this.f_97736_ + 68, 0, 0, 52, 55, 52, 55);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the Escape key
        if (key == 256) {
            // Returning true right after this call keeps Escape from reaching the superclass
            // handler; every other key, with b and c unchanged, falls through to it.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.unit_guide.label_mdu_guidee"), 74, 5, -16777216, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // A press sends a message tagged with a button index (0 here, 1 for button_info) and the
        // stored x, y, z to the server. It then runs the same handleButtonAction locally with this
        // screen's player, so the action is applied on both sides.
        this.button_back = Button.m_253074_(Component.m_237115_("gui.mindustry_units.unit_guide.button_back"), e -> {
            DorvaRelMod.PACKET_HANDLER.sendToServer(new UnitGuideButtonMessage(0, x, y, z));
            UnitGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 10, this.f_97736_ + 8, 46, 20).m_253136_();
        // Each run of this method replaces the entry under the same key, so the map holds the
        // widgets from the latest call.
        guistate.put("button:button_back", this.button_back);
        this.m_142416_(this.button_back);
        this.button_info = Button.m_253074_(Component.m_237115_("gui.mindustry_units.unit_guide.button_info"), e -> {
            DorvaRelMod.PACKET_HANDLER.sendToServer(new UnitGuideButtonMessage(1, x, y, z));
            UnitGuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 67, this.f_97736_ + 44, 46, 20).m_253136_();
        guistate.put("button:button_info", this.button_info);
        this.m_142416_(this.button_info);
        // ImageButton arguments: 52x55 on screen, texture origin (0,0), a 55-pixel vertical step
        // to the alternate frame, and a 52x110 atlas, which is exactly two 55-pixel frames
        // stacked. t5 at offset 120 ends at 172, inside the 176-wide panel.
        this.imagebutton_t2 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 92, 52, 55, 0, 0, 55, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_t2.png"), 52, 110, e -> {
        });
        guistate.put("button:imagebutton_t2", this.imagebutton_t2);
        this.m_142416_(this.imagebutton_t2);
        this.imagebutton_t5 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 91, 52, 55, 0, 0, 55, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_t5.png"), 52, 110, e -> {
        });
        guistate.put("button:imagebutton_t5", this.imagebutton_t5);
        this.m_142416_(this.imagebutton_t5);
        this.imagebutton_t4 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 92, 52, 55, 0, 0, 55, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_t4.png"), 52, 110, e -> {
        });
        guistate.put("button:imagebutton_t4", this.imagebutton_t4);
        this.m_142416_(this.imagebutton_t4);
    }
}
