/*
 * Client-side container screen for ImpInv2Menu that draws a background image and three fixed 16 by
 * 16 item icons, with no text or buttons. World, coordinates and player are copied from the menu
 * in the constructor. All drawing happens in m_7286_ and nothing depends on world state, so the
 * same icons appear every time.
 */
package dorvarel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import dorvarel.world.inventory.ImpInv2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ImpInv2Screen extends AbstractContainerScreen<ImpInv2Menu> {
	private final static HashMap<String, Object> guistate = ImpInv2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ImpInv2Screen(ImpInv2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/screens/imp_inv_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ first, then the inherited version, then m_280072_ with the mouse coordinates.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, f_97726_, f_97727_);
		// Icons sit at y 35 beyond f_97736_ and x 61, 79 and 97 beyond f_97735_, 18 apart; they
		// are drawn in the order 61, 97, 79, which does not affect where they appear.
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/berylliumchunksi.png"), this.f_97735_ + 61, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/jupiteiumi.png"), this.f_97735_ + 97, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mindustry_units:textures/screens/tungstenchunksi.png"), this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
