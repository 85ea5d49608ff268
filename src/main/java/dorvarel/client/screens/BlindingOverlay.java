/*
 * On every GUI pre-render event on the client, stretches one blinding texture over the whole
 * window when BlindingOverlayProcedure returns true for the local player. Blending is enabled just
 * around the draw, and the shader colour is reset to opaque white so the texture's own colours and
 * alpha show unchanged.
 */
package dorvarel.client.screens;

import dorvarel.procedures.BlindingOverlayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import com.mojang.blaze3d.systems.RenderSystem;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BlindingOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no local player, entity stays null and is passed to the procedure as is, so the
		// procedure must accept null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (BlindingOverlayProcedure.execute(entity)) {
			// Position and texture origin are 0 and the texture size equals the drawn size w by h,
			// so the image maps exactly once across the full area.
			event.getGuiGraphics().m_280163_(new ResourceLocation("mindustry_units:textures/screens/blinding.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Blending is switched off again so GUI drawing that follows does not inherit this
		// handler's blend state.
		RenderSystem.disableBlend();
	}
}
