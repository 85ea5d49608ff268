/*
 * Builds and draws a fixed model of thin upright slabs set in a ring. createBodyLayer defines a
 * part "slag", which holds a part "hexadecagon", which in turn holds four more slab groups with
 * different poses. The constructor looks up those two parts by the same names, and drawing walks
 * the tree from "slag". The animation hook is empty, so every entity using this model shows the
 * same shape.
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

public class Modelslagbullet<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("mindustry_units", "modelslagbullet"), "main");
	public final ModelPart slag;
	public final ModelPart hexadecagon;

	/**
	 * These names must match the ones given in createBodyLayer, and "hexadecagon" is looked up
	 * under "slag", not under the root, to mirror the nesting there.
	 */
	public Modelslagbullet(ModelPart root) {
		this.slag = root.m_171324_("slag");
		this.hexadecagon = slag.m_171324_("hexadecagon");
	}

	public static LayerDefinition createBodyLayer() {
    MeshDefinition meshdefinition = new MeshDefinition();
    PartDefinition partdefinition = meshdefinition.m_171576_();

    PartDefinition bb_main = partdefinition.m_171599_("slag", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

    // Four slabs, each 9 tall (Y from -8 to 1). Two are thin in X (x -0.0995 to 0.0994) and sit at
    // z -0.5..-0.1 and 0.1..0.5; the other two are the same pair turned onto X. This makes a
    // centred cross with a 0.2 gap in the middle. The pose shifts the group 4 units along Y from
    // "slag", which itself sits at 24.
    PartDefinition cube_r1 = bb_main.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, -0.5F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, 0.1F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(0.1F, -8.0F, -0.0995F, 0.4F, 9.0F, 0.1989F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(-0.5F, -8.0F, -0.0995F, 0.4F, 9.0F, 0.1989F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

    // Same four slabs, turned by -0.3927 radians, which is -22.5 degrees. r2 uses +22.5 degrees,
    // so together with the unturned set there are copies every 22.5 degrees.
    cube_r1.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -8.0F, -0.0995F, 0.4F, 9.0F, 0.1989F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(0.1F, -8.0F, -0.0995F, 0.4F, 9.0F, 0.1989F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, 0.1F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, -0.5F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

    cube_r1.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -8.0F, -0.0995F, 0.4F, 9.0F, 0.1989F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(0.1F, -8.0F, -0.0995F, 0.4F, 9.0F, 0.1989F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, 0.1F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, -0.5F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

    // 0.7854 radians is 45 degrees. The X-facing pair turned by -45 degrees would land where r4's
    // Z-facing pair already is, so r3 and r4 each carry only two slabs. That gives 8 directions,
    // or 16 slab ends around the ring.
    cube_r1.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, 0.1F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, -0.5F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

    cube_r1.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, 0.1F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F))
    .m_171514_(0, 0).m_171488_(-0.0995F, -8.0F, -0.5F, 0.1989F, 9.0F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

    // The texture is 16 by 16, and every box uses texture offset 0,0, so all slabs sample the same
    // corner.
    return LayerDefinition.m_171565_(meshdefinition, 16, 16);
  }

	/**
	 * Left empty: nothing depends on entity state, so only the shape from createBodyLayer is
	 * drawn.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing "slag" also draws its nested parts, so one call renders the whole ring. Light,
		// overlay and colour pass through unchanged.
		slag.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
