/*
 * Builds a container screen that shows a grid of image buttons and reports which one was pressed.
 * The seven team buttons act and are drawn only while TeamCoolCheckProcedure approves the player;
 * the eighth button has no such check. A press sends an OtherTeamsButtonMessage with the button's
 * index (0 to 7) and the menu's x, y, z to the server. The same index also goes to
 * OtherTeamsButtonMessage.handleButtonAction locally. Each button is also stored in the static
 * guistate map under "button:" plus its field name.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.OtherTeamsButtonMessage;
import dorvarel.procedures.TeamCoolCheckProcedure;
import dorvarel.world.inventory.OtherTeamsMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OtherTeamsScreen extends AbstractContainerScreen<OtherTeamsMenu> {
    /**
     * This is the same static map object as OtherTeamsMenu.guistate. Entries written here can be
     * read through the menu class, and they outlive any single screen instance.
     */
    private final static HashMap<String, Object> guistate = OtherTeamsMenu.guistate;
    private final Level world;
    /**
     * The coordinates are copied once from the menu and then passed unchanged in every button
     * message, so the server and the local handler receive the same position.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * These fields hold the buttons built by the most recent m_7856_ call; each call replaces them
     * with new instances.
     */
    ImageButton imagebutton_azulex;
    ImageButton imagebutton_mortikai;
    ImageButton imagebutton_nullis;
    ImageButton imagebutton_psy;
    ImageButton imagebutton_teamyggdrasil;
    ImageButton imagebutton_unix;
    ImageButton imagebutton_xeal;
    ImageButton imagebutton_bar16;

    /**
     * Takes world, position and player from the menu rather than from the inventory, then writes
     * the fixed values 176 and 166 into f_97726_ and f_97727_.
     */
    public OtherTeamsScreen(OtherTeamsMenu container, Inventory inventory, Component text) {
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
        // Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
        // returned, so the superclass never sees that key. Every other key falls through to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        // The superclass runs first so that f_97735_ and f_97736_ hold their current values before
        // any button position is computed from them.
        super.m_7856_();
        // The first row sits at y offset -38. Its x offsets step by 63 (62 px wide plus a 1 px
        // gap): -120, -57, 6, 69, 132, 195. Offsets are relative to f_97735_/f_97736_, so the grid
        // moves with them.
        imagebutton_azulex = new ImageButton(this.f_97735_ + -120, this.f_97736_ + -38, 62, 62, 0, 0, 62,
                new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_azulex.png"), 62, 124, e -> {
            // The check is repeated at press time, so a click does nothing if the procedure now
            // returns false, even if the button was drawn with an earlier true result.
            if (TeamCoolCheckProcedure.execute(entity)) {
                DorvaRelMod.PACKET_HANDLER.sendToServer(new OtherTeamsButtonMessage(0, x, y, z));
                // Two steps run on a press: the message goes to the server, and the same index and
                // coordinates are handled on the client at once.
                OtherTeamsButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        // put replaces any earlier entry under this key, so after a rebuild the map refers to the
        // newest button instance.
        guistate.put("button:imagebutton_azulex", imagebutton_azulex);
        this.m_142416_(imagebutton_azulex);
        imagebutton_mortikai = new ImageButton(this.f_97735_ + -57, this.f_97736_ + -38, 62, 62, 0, 0, 62,
                new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_mortikai.png"), 62, 124, e -> {
            if (TeamCoolCheckProcedure.execute(entity)) {
                DorvaRelMod.PACKET_HANDLER.sendToServer(new OtherTeamsButtonMessage(1, x, y, z));
                OtherTeamsButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_mortikai", imagebutton_mortikai);
        this.m_142416_(imagebutton_mortikai);
        imagebutton_nullis = new ImageButton(this.f_97735_ + 6, this.f_97736_ + -38, 62, 62, 0, 0, 62,
                new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_nullis.png"), 62, 124, e -> {
            if (TeamCoolCheckProcedure.execute(entity)) {
                DorvaRelMod.PACKET_HANDLER.sendToServer(new OtherTeamsButtonMessage(2, x, y, z));
                OtherTeamsButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_nullis", imagebutton_nullis);
        this.m_142416_(imagebutton_nullis);
        imagebutton_psy = new ImageButton(this.f_97735_ + 69, this.f_97736_ + -38, 62, 62, 0, 0, 62,
                new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_psy.png"), 62, 124, e -> {
            if (TeamCoolCheckProcedure.execute(entity)) {
                DorvaRelMod.PACKET_HANDLER.sendToServer(new OtherTeamsButtonMessage(3, x, y, z));
                OtherTeamsButtonMessage.handleButtonAction(entity, 3, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_psy", imagebutton_psy);
        this.m_142416_(imagebutton_psy);
        imagebutton_teamyggdrasil = new ImageButton(this.f_97735_ + 132, this.f_97736_ + -38, 62, 62, 0, 0, 62,
                new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_teamyggdrasil.png"), 62, 124, e -> {
            if (TeamCoolCheckProcedure.execute(entity)) {
                DorvaRelMod.PACKET_HANDLER.sendToServer(new OtherTeamsButtonMessage(4, x, y, z));
                OtherTeamsButtonMessage.handleButtonAction(entity, 4, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_teamyggdrasil", imagebutton_teamyggdrasil);
        this.m_142416_(imagebutton_teamyggdrasil);
        imagebutton_unix = new ImageButton(this.f_97735_ + 195, this.f_97736_ + -38, 62, 62, 0, 0, 62,
                new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_unix.png"), 62, 124, e -> {
            if (TeamCoolCheckProcedure.execute(entity)) {
                DorvaRelMod.PACKET_HANDLER.sendToServer(new OtherTeamsButtonMessage(5, x, y, z));
                OtherTeamsButtonMessage.handleButtonAction(entity, 5, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_unix", imagebutton_unix);
        this.m_142416_(imagebutton_unix);
        // The second row starts one step (63) below the first: -38 + 63 = 25, aligned under the
        // first column at x offset -120.
        imagebutton_xeal = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 25, 62, 62, 0, 0, 62,
                new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_xeal.png"), 62, 124, e -> {
            if (TeamCoolCheckProcedure.execute(entity)) {
                DorvaRelMod.PACKET_HANDLER.sendToServer(new OtherTeamsButtonMessage(6, x, y, z));
                OtherTeamsButtonMessage.handleButtonAction(entity, 6, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_xeal", imagebutton_xeal);
        this.m_142416_(imagebutton_xeal);
        // Unlike the team buttons, this one is 128×128 with a 128×256 texture, sends index 7, and
        // has no TeamCoolCheckProcedure gate and no draw override, so it responds to every press.
        imagebutton_bar16 = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 187, 128, 128, 0, 0, 128,
                new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_bar16.png"), 128, 256, e -> {
            DorvaRelMod.PACKET_HANDLER.sendToServer(new OtherTeamsButtonMessage(7, x, y, z));
            OtherTeamsButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_bar16", imagebutton_bar16);
        this.m_142416_(imagebutton_bar16);
    }
}
