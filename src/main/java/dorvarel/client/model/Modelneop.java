/*
 * Defines a fixed entity model with no animation: a tall post, a small cap above it and four thin
 * tilted panels, all under one part named neop. The constructor fetches that part back by the same
 * name used in createBodyLayer. Rendering neop draws the panels too, because they are its
 * children.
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

public class Modelneop<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modelneop"), "main");
	public final ModelPart neop;

	public Modelneop(ModelPart root) {
		this.neop = root.m_171324_("neop");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 24, so the 21-tall post spans y -11 to 10 and the cap spans -15 to
		// -13. The post's texture block is 2*(4+4)=16 wide by 25 tall, so the cap's block starts
		// at row 25.
		PartDefinition neop = partdefinition.m_171599_("neop", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-1.0F, -15.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each zero-depth panel pivots on the post's top edge, y -11, at the middle of one side
		// face. Opposite sides get opposite 0.2182 tilts, and the two x-side panels also turn a
		// quarter turn about y.
		neop.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -11.0F, 0.0F, 0.0F, 1.5708F, 0.2182F));

		neop.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -11.0F, 0.0F, 0.0F, 1.5708F, -0.2182F));

		neop.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 2.0F, 0.2182F, 0.0F, 0.0F));

		neop.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -2.0F, -0.2182F, 0.0F, 0.0F));
		// On the 32x32 sheet, each 4x13 panel takes an 8x13 block, tiling columns 16 to 32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the parts stay at their built poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		neop.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
