/*
 * Shows a team selection screen made of nine images and ten buttons, most of them placed outside
 * the 176 by 166 panel. Every button click sends a NewTeamSysButtonMessage to the server carrying
 * the button's index and the menu's coordinates, and also runs handleButtonAction locally with the
 * same arguments. Index 0 belongs to the other-teams button and indices 1 to 9 to the join
 * buttons. Join buttons depend on TeamCoolCheckProcedure twice: they are visible only while it
 * returns true, and their click action checks it again. Each button is stored in the shared
 * guistate map under a "button:" key and added as a widget.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.NewTeamSysButtonMessage;
import dorvarel.procedures.TeamCoolCheckProcedure;
import dorvarel.world.inventory.NewTeamSysMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NewTeamSysScreen extends AbstractContainerScreen<NewTeamSysMenu> {
	private final static HashMap<String, Object> guistate = NewTeamSysMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	
	/**
	 * Assigned in m_7856_ each time it runs; the same references are put into guistate, so other
	 * code can reach them through the map.
	 */
	Button button_other_teams;
	Button button_join;
	Button button_join1;
	Button button_join2;
	Button button_join3;
	Button button_join4;
	Button button_join5;
	Button button_join6;
	Button button_join7;
	Button button_join8;

	/**
	 * Copies the world, coordinates and player from the menu once; every button message and local
	 * handler call uses these values.
	 */
	public NewTeamSysScreen(NewTeamSysMenu container, Inventory inventory, Component text) {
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

	/**
	 * Left empty, so no title or label text is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Draws no panel texture, only the images; offsets are relative to the panel origin and many
	 * are negative or past its 176 width, so the images rely on free space around the panel on
	 * screen.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is drawn at the same size as its texture, so it is not stretched; for
		// example, this one starts 124 pixels left of the panel edge and ends at offset -60.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/01-promtheus-titan-full.png"), this.f_97735_ + -124, this.f_97736_ + -35, 0, 0, 64, 64, 64, 64);
        guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/02-atlas-titan-full.png"), this.f_97735_ + -57, this.f_97736_ + -38, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/03-nemesis-titan-full.png"), this.f_97735_ + 15, this.f_97736_ + -38, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/04-hyperion-titan-full.png"), this.f_97735_ + 87, this.f_97736_ + -38, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/05-rhea-titan-full.png"), this.f_97735_ + 159, this.f_97736_ + -38, 0, 0, 67, 67, 67, 67);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/07-menoetius-titan-full.png"), this.f_97735_ + 231, this.f_97736_ + -38, 0, 0, 67, 67, 67, 67);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/apathy-sweep-0.png"), this.f_97735_ + -129, this.f_97736_ + 34, 0, 0, 80, 80, 80, 80);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/icon.png"), this.f_97735_ + 240, this.f_97736_ + 34, 0, 0, 48, 48, 48, 48);
        guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/raid.png"), this.f_97735_ + -125, this.f_97736_ + 109, 0, 0, 96, 96, 96, 96);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the screen is closed through the player and the key is
		// consumed instead of being passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		
		// Index 0 has no cooldown check, so it works at any time; it sits at offset (213, 178),
		// below the panel's 166-pixel height, and is 82 by 20 in size.
		button_other_teams = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_other_teams"), e -> {
			// The message goes to the server first, then the same action runs on the client, so
			// both sides handle index 0 with the same coordinates.
			DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(0, x, y, z));
			NewTeamSysButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 213, this.f_97736_ + 178, 82, 20).m_253136_();
		guistate.put("button:button_other_teams", button_other_teams);
		this.m_142416_(button_other_teams);
		
		// The click action repeats the check, so the message is sent only if the procedure is true
		// when the click happens, not just when the last frame was drawn.
		button_join = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(1, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -112, this.f_97736_ + 65, 46, 20).build(builder -> new Button(builder) {
			// The only change from a plain Button is this draw override; the click action stays as
			// given to the builder.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This is re-evaluated on every call to m_88315_ before super runs, so f_93624_
				// follows TeamCoolCheckProcedure from frame to frame rather than keeping its value
				// from creation.
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key string matches the field name, so each entry in guistate can be looked up by the
		// button's name.
		guistate.put("button:button_join", button_join);
		this.m_142416_(button_join);
		
		// Join buttons 1 to 6 share row offset -20, with x offsets -111, -48, 24, 96, 168 and 240,
		// which puts most of them about 72 pixels apart; they send indices 2 to 7.
		button_join1 = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join1"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(2, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -111, this.f_97736_ + -20, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed here on every draw, the same as for button_join.
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_join1", button_join1);
		this.m_142416_(button_join1);
		
		button_join2 = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join2"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(3, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -48, this.f_97736_ + -20, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_join2", button_join2);
		this.m_142416_(button_join2);
		
		button_join3 = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join3"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(4, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + -20, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_join3", button_join3);
		this.m_142416_(button_join3);
		
		button_join4 = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join4"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(5, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + -20, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_join4", button_join4);
		this.m_142416_(button_join4);
		
		button_join5 = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join5"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(6, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + -20, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_join5", button_join5);
		this.m_142416_(button_join5);
		
		button_join6 = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join6"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(7, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 240, this.f_97736_ + -20, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_join6", button_join6);
		this.m_142416_(button_join6);
		
		// Unlike the row above, this button sits at offset (240, 43) and sends index 8.
		button_join7 = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join7"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(8, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 240, this.f_97736_ + 43, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_join7", button_join7);
		this.m_142416_(button_join7);
		
		// The last join button sits at offset (-111, 142) and sends index 9; its message and its
		// local handler call both carry that index.
		button_join8 = Button.m_253074_(Component.m_237115_("gui.mindustry_units.new_team_sys.button_join8"), e -> {
			if (TeamCoolCheckProcedure.execute(entity)) {
				DorvaRelMod.PACKET_HANDLER.sendToServer(new NewTeamSysButtonMessage(9, x, y, z));
				NewTeamSysButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -111, this.f_97736_ + 142, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TeamCoolCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_join8", button_join8);
		// Adding the button last places it after the others in the widget list; it has the same
		// per-frame visibility check as the other join buttons.
		this.m_142416_(button_join8);
	}
}
