/*
 * Builds a model for a flipped rocket-like part and renders it with no animation. An empty "base"
 * part only carries a half-turn about x at y 17. Everything else hangs beneath it: a
 * "clusterrocket2" body with a child "bar2" that has four rotated children. The constructor
 * fetches all three parts by the names used in createBodyLayer, and rendering starts from base so
 * that the flip applies to all of them.
 */
package dorvarel.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcollapbeam<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modelcollapbeam"), "main");
	public final ModelPart base;
	public final ModelPart clusterrocket2;
	public final ModelPart bar2;

	public Modelcollapbeam(ModelPart root) {
		// The three lookups go down the tree one level at a time (base, then clusterrocket2, then
		// bar2), matching how createBodyLayer nests them.
		this.base = root.m_171324_("base");
		this.clusterrocket2 = base.m_171324_("clusterrocket2");
		this.bar2 = clusterrocket2.m_171324_("bar2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// base has no cubes; its turn of 3.1416 (half a turn) about x flips every child upside
		// down, and the y of 17 sets where the flipped shape ends up.
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 17.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// clusterrocket2 is offset -3 in the flipped frame of base and holds one 2 by 1 by 2 block
		// plus four flat fins; unlike the other rocket model it has no upper block and no cube_r
		// parts.
		PartDefinition clusterrocket2 = base.m_171599_("clusterrocket2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 2.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(0.0F, 2.0F, -2.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 3).m_171488_(0.0F, 2.0F, 1.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 3).m_171488_(-2.0F, 2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 5).m_171488_(1.0F, 2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// The bar2 slabs use the same sizes and angles as the bar in the cluster rocket model: the
		// four here plus the four hexadecagon children make sixteen slabs spaced 22.5 degrees
		// apart. Here, though, each cube gets its own texture offset on a 32 by 32 layer instead
		// of sharing one.
		PartDefinition bar2 = clusterrocket2.m_171599_("bar2", CubeListBuilder.m_171558_().m_171514_(18, 7).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(8, 10).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(16, 8).m_171488_(-2.0F, 0.1F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-2.0F, -0.5F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		bar2.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(1, 15).m_171488_(-2.0F, -0.5F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(18, 10).m_171480_().m_171488_(-2.0F, 0.1F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(10, 11).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		bar2.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(19, 18).m_171488_(-2.0F, -0.5F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(14, 6).m_171488_(-2.0F, 0.1F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(6, 9).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(2, 5).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// r3 and r4 hold only two slabs each, because turning the other two by 45 degrees would
		// repeat angles that these two already cover.
		bar2.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(12, 3).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(2, 1).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		bar2.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The layer is 32 by 32 here, larger than the 16 by 16 used by the cluster rocket, to fit
		// the texture offsets above, which reach up to 19.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the model keeps its built pose no matter what the entity is doing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing from base rather than clusterrocket2 is what applies the half-turn flip;
		// starting one level lower would draw the shape unflipped.
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
