/*
 * Builds the second crafting page as a client screen over CraftingPage2Menu: a wide background,
 * four hover tooltips and six buttons. Nearly every control sits at a negative x offset from
 * f_97735_, so the page extends far to the left. Each button that acts sends a
 * CraftingPage2ButtonMessage with its own id to the server and passes the same id to
 * handleButtonAction on the client. The ids sent are 0 for the next-page button and 1, 3, 4 and 5
 * for the image buttons. All buttons are also placed in the static guistate map shared with
 * CraftingPage2Menu under "button:" keys.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.DorvaRelMod;
import dorvarel.network.CraftingPage2ButtonMessage;
import dorvarel.world.inventory.CraftingPage2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CraftingPage2Screen extends AbstractContainerScreen<CraftingPage2Menu> {
	private final static HashMap<String, Object> guistate = CraftingPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Filled in m_7856_, which replaces all six on each call along with their guistate entries.
	 */
	Button button_next_page;
	ImageButton imagebutton_eng_blank_craft;
	ImageButton imagebutton_eng_blank_craft1;
	ImageButton imagebutton_eng_blank_craft2;
	ImageButton imagebutton_eng_blank_craft3;
	ImageButton imagebutton_eng_blank_craft4;
	public CraftingPage2Screen(CraftingPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 178 here rather than 176; the background and all buttons are positioned from
		// f_97735_ and f_97736_, not from this value.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip checks run after the three base steps, so their output comes last in the
		// frame. Each hover region is a strict 24-pixel box, with x starting at -115, -83, -51 and
		// -19 and y between +29 and +53 exclusive. For example, with f_97735_ = 200 the first
		// tooltip shows for mouseX from 86 to 108 inclusive.
		if (mouseX > this.f_97735_ - 115 && mouseX < this.f_97735_ - 91 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_2.tooltip_1x_unit_soult2_24_iron_ingot_2"), mouseX, mouseY);
		// Same y range as the first region, moved 32 to the right; the four regions never overlap
		// because each spans 24 of those 32 pixels.
		if (mouseX > this.f_97735_ - 83 && mouseX < this.f_97735_ - 59 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_2.tooltip_empty"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 51 && mouseX < this.f_97735_ - 27 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_2.tooltip_empty1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 19 && mouseX < this.f_97735_ + 5 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.mindustry_units.crafting_page_2.tooltip_empty2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at offset (-122, 16) with size 422 by 135, the same as the texture size. With
		// f_97735_ = 200 it spans x 78 to 500, covering all four hover regions and the button row
		// at y offset 58.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/engpage_craft_p2.png"), this.f_97735_ - 122, this.f_97736_ + 16, 0, 0, 422, 135, 422, 135);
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

	/**
	 * The body is empty, so no labels are drawn and the superclass version is skipped.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at offset (-71, 3), 72 by 20, above the background's top edge at offset 16; it
		// sends id 0.
		button_next_page = new PlainTextButton(this.f_97735_ - 71, this.f_97736_ + 3, 72, 20, Component.m_237115_("gui.mindustry_units.crafting_page_2.button_next_page"), e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage2ButtonMessage(0, x, y, z));
			CraftingPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
		// The button is 32 by 7 at offset (-119, 58). Its texture is 32 by 14, two 7-pixel rows,
		// and the 7 after the two zero offsets is the step between those rows. A press sends id 1.
		imagebutton_eng_blank_craft = new ImageButton(this.f_97735_ - 119, this.f_97736_ + 58, 32, 7, 0, 0, 7, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft.png"), 32, 14, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage2ButtonMessage(1, x, y, z));
			CraftingPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_eng_blank_craft", imagebutton_eng_blank_craft);
		this.m_142416_(imagebutton_eng_blank_craft);
		imagebutton_eng_blank_craft1 = new ImageButton(this.f_97735_ - 119, this.f_97736_ + 58, 32, 7, 0, 0, 7, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft1.png"), 32, 14, e -> {
		});
		guistate.put("button:imagebutton_eng_blank_craft1", imagebutton_eng_blank_craft1);
		this.m_142416_(imagebutton_eng_blank_craft1);
		// The image buttons step by 32 in x (-119, -87, -55, -23), and each starts 4 pixels left
		// of the hover region above it. This one sends id 3, and the next two send 4 and 5.
		imagebutton_eng_blank_craft2 = new ImageButton(this.f_97735_ - 87, this.f_97736_ + 58, 32, 7, 0, 0, 7, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft2.png"), 32, 14, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage2ButtonMessage(3, x, y, z));
			CraftingPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_eng_blank_craft2", imagebutton_eng_blank_craft2);
		this.m_142416_(imagebutton_eng_blank_craft2);
		imagebutton_eng_blank_craft3 = new ImageButton(this.f_97735_ - 55, this.f_97736_ + 58, 32, 7, 0, 0, 7, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft3.png"), 32, 14, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage2ButtonMessage(4, x, y, z));
			CraftingPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_eng_blank_craft3", imagebutton_eng_blank_craft3);
		this.m_142416_(imagebutton_eng_blank_craft3);
		// The last button in the row, at x offset -23; it sends id 5 and is stored under
		// "button:imagebutton_eng_blank_craft4".
		imagebutton_eng_blank_craft4 = new ImageButton(this.f_97735_ - 23, this.f_97736_ + 58, 32, 7, 0, 0, 7, new ResourceLocation("mindustry_units:textures/screens/atlas/imagebutton_eng_blank_craft4.png"), 32, 14, e -> {
			DorvaRelMod.PACKET_HANDLER.sendToServer(new CraftingPage2ButtonMessage(5, x, y, z));
			CraftingPage2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_eng_blank_craft4", imagebutton_eng_blank_craft4);
		this.m_142416_(imagebutton_eng_blank_craft4);
	}
}
