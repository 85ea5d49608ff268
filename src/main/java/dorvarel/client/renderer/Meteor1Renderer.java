/*
 * Renders Meteor1Entity with GeckoLib, handing a new Meteor1Model to GeoEntityRenderer and
 * choosing the render type from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.Meteor1Entity;
import dorvarel.entity.model.Meteor1Model;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Meteor1Renderer extends GeoEntityRenderer<Meteor1Entity> {
	public Meteor1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Meteor1Model());
		// f_114477_ is 0f here, as for MeteorBase, NeoWave and the Nuc effect renderers, rather
		// than 0.5f or 1.2f.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(Meteor1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// m_110473_ is applied to getTextureLocation(animatable); the passed texture does not
		// matter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
