/*
 * Defines a fixed entity model: a tall flat slab with stepped caps at both ends. Every box sits on
 * rift, the only child of an empty part named riftbase. The constructor fetches both parts by the
 * names used in createBodyLayer. Rendering riftbase draws rift through it.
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

public class Modelrifteff<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modelrifteff"), "main");
	public final ModelPart riftbase;
	public final ModelPart rift;

	public Modelrifteff(ModelPart root) {
		this.riftbase = root.m_171324_("riftbase");
		// rift is looked up on riftbase rather than on root, because createBodyLayer adds it as a
		// child of riftbase.
		this.rift = riftbase.m_171324_("rift");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Carries no boxes; it only sets the origin at y 24.
		PartDefinition riftbase = partdefinition.m_171599_("riftbase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The offset (0, -23, 1) puts rift's pivot at y 1. Three 54-tall boxes span y -27 to 27
		// and together cover z -6 to 4. Caps narrow in steps, 8 deep then 6 deep, at both ends, so
		// the shape spans y -31 to 31.
		riftbase.m_171599_("rift", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -27.0F, -4.0F, 2.0F, 54.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-1.0F, -27.0F, -6.0F, 2.0F, 54.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-1.0F, -27.0F, 2.0F, 2.0F, 54.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-1.0F, -29.0F, -5.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 20).m_171488_(-1.0F, -31.0F, -4.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 10).m_171488_(-1.0F, 27.0F, -5.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 28).m_171488_(-1.0F, 29.0F, -4.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -23.0F, 1.0F));
		// On the 64x64 sheet, the centre block's texture is 2*(6+2)=16 wide by 60 tall, and the
		// caps stack in column 32 down to row 36.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so neither part moves from its built pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		riftbase.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
