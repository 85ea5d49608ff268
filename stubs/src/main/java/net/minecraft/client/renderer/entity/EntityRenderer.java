// Stand-in for the host (Minecraft 1.20.1): renders an entity (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Host side: one frame for this entity (draws nothing). */
	public void renderFrame(T entity, float partialTick) {
	}
}
