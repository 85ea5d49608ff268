// Stand-in for the host (Minecraft 1.20.1): makes an entity's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/** Bakes a layer that RegisterLayerDefinitions registered, or a vanilla humanoid layer (the game's own). */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			var def = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer);
			if (def == null && layer.model().m_135827_().equals("minecraft")) {
				java.util.Map<String, ModelPart> parts = new java.util.HashMap<>();
				for (String part : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
					parts.put(part, new ModelPart(0, java.util.Map.of()));
				return new ModelPart(0, parts);
			}
			if (def == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return def.get().m_171564_();
		}
	}
}
