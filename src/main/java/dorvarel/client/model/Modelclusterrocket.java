/*
 * Builds a small rocket-shaped entity model in a fixed pose and renders it with no animation.
 * createBodyLayer describes a tree of parts with one root part, "clusterrocket", which has a child
 * "bar" that in turn has four rotated children. The constructor then picks "clusterrocket" and
 * "bar" out of the root it is given by the same string names, so the names in both places must
 * stay in step. Rendering starts only from "clusterrocket", and the pose method is empty, so the
 * shape never changes between frames.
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

public class Modelclusterrocket<T extends Entity> extends EntityModel<T> {
	/**
	 * Registry key for this model's layer, under the "mindustry_units" namespace with layer name
	 * "main"; whatever pairs createBodyLayer with this constructor has to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modelclusterrocket"), "main");
	public final ModelPart clusterrocket;
	public final ModelPart bar;

	public Modelclusterrocket(ModelPart root) {
		this.clusterrocket = root.m_171324_("clusterrocket");
		// "bar" is looked up under clusterrocket rather than under root, because createBodyLayer
		// adds it as a child of clusterrocket; looking it up on root would not find it.
		this.bar = clusterrocket.m_171324_("bar");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root part is placed at y 21 and carries six cubes; every other part below hangs from
		// it, so moving this pose moves the whole rocket.
		PartDefinition clusterrocket = partdefinition.m_171599_("clusterrocket", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 2.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(0.0F, 2.0F, -2.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 3).m_171488_(0.0F, 2.0F, 1.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 6).m_171488_(-2.0F, 2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 8).m_171488_(1.0F, 2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// The four cube_r parts reuse one 0 by 5 by 2 cube and differ only in pose: r1 and r2 sit
		// at z -1 and +1 with paired opposite angles, and r3 and r4 sit at x +1 and -1 tilted
		// 0.2182 in opposite directions about z, so the four form a matched set around the body.
		clusterrocket.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 7).m_171488_(0.0F, -5.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -1.0F, -1.5708F, -1.3526F, 1.5708F));

		clusterrocket.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(0.0F, -5.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 1.0F, 1.5708F, -1.3526F, -1.5708F));

		clusterrocket.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(0.0F, -5.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		clusterrocket.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(0.0F, -5.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// The bar is turned -1.5708 (a quarter turn) about z, and its four thin slabs lie on the
		// four sides of its long axis at angles 0, 90, 180 and 270 degrees; the children below add
		// copies turned 0.3927 (22.5 degrees) and 0.7854 (45 degrees) about x. Each slab's
		// half-thickness of 0.0995 is 0.5 times tan(22.5/2 degrees), about 0.5 times 0.1989, so at
		// their outer distance of 0.5 neighbouring slabs meet edge to edge.
		PartDefinition bar = clusterrocket.m_171599_("bar", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, 0.1F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -0.5F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// r1 and r2 turn all four slabs by -22.5 and +22.5 degrees, giving the eight odd multiples
		// of 22.5 degrees (22.5, 67.5, and so on up to 337.5).
		bar.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.5F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, 0.1F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		bar.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.5F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, 0.1F, -0.0995F, 6.0F, 0.4F, 0.1989F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// r3 and r4 carry only the two slabs on the z sides, at 0 and 180 degrees; turned by -45
		// and +45 degrees these land on 45, 135, 225 and 315. Turning the other two slabs, at 90
		// and 270, by 45 degrees would land on those same angles, so adding them would only draw
		// the same slabs twice. Together with the base four and the eight above, this makes
		// sixteen slabs spaced 22.5 degrees apart.
		bar.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		bar.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, 0.1F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -0.0995F, -0.5F, 6.0F, 0.1989F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so the entity, swing, age and head arguments have no effect and the model keeps
	 * the pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only clusterrocket is drawn here; the bar and all the cube_r and hexadecagon parts are
		// reached through it as children, so the bar field is not drawn separately.
		clusterrocket.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
