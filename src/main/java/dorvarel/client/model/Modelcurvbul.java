/*
 * Builds a flat ring model of sixteen spokes standing on edge, and renders it with no animation.
 * An empty "baseebul" part at y 24 holds a "hexadecagon" part, and four rotated children add the
 * remaining spokes. The constructor fetches both named parts, and rendering starts from baseebul,
 * so every spoke is drawn through it.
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

public class Modelcurvbul<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modelcurvbul"), "main");
	public final ModelPart baseebul;
	public final ModelPart hexadecagon;

	public Modelcurvbul(ModelPart root) {
		this.baseebul = root.m_171324_("baseebul");
		this.hexadecagon = baseebul.m_171324_("hexadecagon");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// baseebul has no cubes and serves only as the anchor; the ring sits 3 below it, following
		// the child pose that comes next.
		PartDefinition baseebul = partdefinition.m_171599_("baseebul", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The four base spokes point along -z, +z, +x and -x, each running from distance 1 to 3
		// from the centre with zero height, so they are flat. Their width of 1.1935 is twice 3
		// times tan(11.25 degrees), that is 2 times 3 times 0.1989, so neighbouring spokes meet
		// edge to edge at the outer radius of 3. The -1.5708 turn about z then stands the flat
		// ring up on its edge.
		PartDefinition hexadecagon = baseebul.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.5967F, 0.0F, -3.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 6).m_171488_(-0.5967F, 0.0F, 1.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 10).m_171488_(1.0F, 0.0F, -0.5967F, 2.0F, 0.0F, 1.1935F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-3.0F, 0.0F, -0.5967F, 2.0F, 0.0F, 1.1935F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// r1 and r2 turn all four spokes by -0.3927 and +0.3927 about y (22.5 degrees each way),
		// giving the eight odd multiples of 22.5 degrees.
		hexadecagon.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-3.0F, 0.0F, -0.5967F, 2.0F, 0.0F, 1.1935F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(1.0F, 0.0F, -0.5967F, 2.0F, 0.0F, 1.1935F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-0.5967F, 0.0F, 1.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-0.5967F, 0.0F, -3.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(6, 11).m_171488_(-3.0F, 0.0F, -0.5967F, 2.0F, 0.0F, 1.1935F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(1.0F, 0.0F, -0.5967F, 2.0F, 0.0F, 1.1935F, new CubeDeformation(0.0F))
		.m_171514_(6, 4).m_171488_(-0.5967F, 0.0F, 1.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-0.5967F, 0.0F, -3.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// r3 and r4 turn only the two z spokes by 45 degrees each way, giving 45, 135, 225 and 315
		// degrees; the x spokes would land on those same angles, so they are left out. That makes
		// sixteen spokes in total.
		hexadecagon.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(6, 8).m_171488_(-0.5967F, 0.0F, 1.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-0.5967F, 0.0F, -3.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(6, 2).m_171488_(-0.5967F, 0.0F, 1.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.5967F, 0.0F, -3.0F, 1.1935F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the model ignores the entity and its motion and always shows its built pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing baseebul also draws hexadecagon and its four children beneath it, because they
		// all hang from it in the part tree.
		baseebul.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
