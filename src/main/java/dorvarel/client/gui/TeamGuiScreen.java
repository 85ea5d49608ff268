/*
 * Client screen for a TeamGuiMenu that draws a team_gui.png panel with one title label and eleven
 * buttons, each bound to a distinct integer id from 0 to 10. A press sends a TeamGuiButtonMessage
 * carrying that id and the menu's block position to the server. It then calls
 * TeamGuiButtonMessage.handleButtonAction on the client with the same id, position and player.
 * Every button is also recorded in the static guistate map shared with TeamGuiMenu, and both the
 * map entries and the widget fields are rebuilt on each m_7856_ call.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.TeamGuiButtonMessage;
import dorvarel.world.inventory.TeamGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeamGuiScreen extends AbstractContainerScreen<TeamGuiMenu> {
	/**
	 * This field holds the static map owned by TeamGuiMenu, so entries put here are visible
	 * through that class too.
	 */
	private final static HashMap<String, Object> guistate = TeamGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned each time m_7856_ runs, and each holds the latest widget created
	 * for its id.
	 */
	Button button_crux;
	Button button_malis;
	Button button_shard;
	Button button_new_horizons;
	Button button_exogen;
	Button button_atlas;
	Button button_cronus;
	Button button_menoetius;
	Button button_hyperion;
	Button button_nemesis;
	Button button_arcturus;

	public TeamGuiScreen(TeamGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as both the drawn size and the texture size, so the whole
		// team_gui.png fills a 176 by 166 box at (f_97735_, f_97736_).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/team_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mindustry_units.team_gui.label_teams"), 73, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda captures the final fields x, y, z and entity, so every press reports the
		// position fixed at construction. The packet and the local handleButtonAction call must
		// receive the same id; changing one without the other makes the client and the server act
		// on different ids.
		button_crux = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_crux"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(0, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 19, 46, 20).m_253136_();
		// Each key is fixed, so a repeated m_7856_ call replaces the button stored under
		// "button:button_crux" instead of adding another.
		guistate.put("button:button_crux", button_crux);
		this.m_142416_(button_crux);
		// Ids follow creation order, not screen layout: malis is id 1 at (8, 43), while shard is
		// id 2 at (63, 19) on the first row beside crux.
		button_malis = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_malis"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(1, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 43, 51, 20).m_253136_();
		guistate.put("button:button_malis", button_malis);
		this.m_142416_(button_malis);
		button_shard = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_shard"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(2, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 19, 51, 20).m_253136_();
		guistate.put("button:button_shard", button_shard);
		this.m_142416_(button_shard);
		// new_horizons, id 3, is the lowest button at offset 136 and the widest at 87 pixels.
		// Exogen, atlas and cronus share its x offset of 7 and sit above it at 112, 89 and 66.
		button_new_horizons = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_new_horizons"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(3, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 136, 87, 20).m_253136_();
		guistate.put("button:button_new_horizons", button_new_horizons);
		this.m_142416_(button_new_horizons);
		button_exogen = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_exogen"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(4, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 112, 56, 20).m_253136_();
		guistate.put("button:button_exogen", button_exogen);
		this.m_142416_(button_exogen);
		button_atlas = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_atlas"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(5, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 89, 51, 20).m_253136_();
		guistate.put("button:button_atlas", button_atlas);
		this.m_142416_(button_atlas);
		button_cronus = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_cronus"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(6, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 66, 56, 20).m_253136_();
		guistate.put("button:button_cronus", button_cronus);
		this.m_142416_(button_cronus);
		button_menoetius = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_menoetius"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(7, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 113, 72, 20).m_253136_();
		guistate.put("button:button_menoetius", button_menoetius);
		this.m_142416_(button_menoetius);
		// The right-hand column takes ids 7 to 10 out of order: hyperion (8) at 43, nemesis (9) at
		// 66, arcturus (10) at 89 and menoetius (7) lowest at 113.
		button_hyperion = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_hyperion"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(8, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 43, 67, 20).m_253136_();
		guistate.put("button:button_hyperion", button_hyperion);
		this.m_142416_(button_hyperion);
		button_nemesis = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_nemesis"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(9, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 66, 61, 20).m_253136_();
		guistate.put("button:button_nemesis", button_nemesis);
		this.m_142416_(button_nemesis);
		button_arcturus = Button.m_253074_(Component.m_237115_("gui.mindustry_units.team_gui.button_arcturus"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new TeamGuiButtonMessage(10, x, y, z));
			TeamGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 89, 67, 20).m_253136_();
		guistate.put("button:button_arcturus", button_arcturus);
		this.m_142416_(button_arcturus);
	}
}
