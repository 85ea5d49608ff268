/*
 * Builds and draws a fixed projectile model made of four ring-shaped groups, each a sixteen-sided
 * band of thin boxes. createBodyLayer describes the mesh and its texture size, the constructor
 * takes the four top-level parts out of the baked root by name, and the render method draws those
 * four in a set order. The sixteen child parts have no fields and reach the screen only as part of
 * their parent ring. The animation hook is empty, so every frame shows the poses set in
 * createBodyLayer.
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

public class Modelsagbullet<T extends Entity> extends EntityModel<T> {
		/**
		 * Names this model's layer by the location "mindustry_units:modelsagbullet" plus the layer
		 * name "main"; any lookup of the layer must use this exact pair.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modelsagbullet"), "main");
		/**
		 * Each of these four fields holds one whole ring, its four rotated children included, so
		 * they are all the render method needs.
		 */
		public final ModelPart hexadecagon3;
		public final ModelPart hexadecagon2;
		public final ModelPart hexadecagon4;
		public final ModelPart hexadecagon5;

		/**
		 * Each string is one of the four top-level names created in createBodyLayer. Renaming a
		 * part there means changing the matching string here, while the child names are never
		 * looked up.
		 */
		public Modelsagbullet(ModelPart root) {
			this.hexadecagon3 = root.m_171324_("hexadecagon3");
			this.hexadecagon2 = root.m_171324_("hexadecagon2");
			this.hexadecagon4 = root.m_171324_("hexadecagon4");
			this.hexadecagon5 = root.m_171324_("hexadecagon5");
		}

		/**
		 * Every box is 3 units wide along x, and each strip is either 1.5913 by 1 or 1 by 1.5913
		 * in the other two axes. The -0.7956 origin is half of 1.5913, which centres the strip,
		 * and the strip sits 3 to 4 units out from the ring's axis. 1.5913 is 8 × tan(11.25°), the
		 * edge length of a regular sixteen-sided ring whose outer faces lie 4 units from its
		 * centre.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// The base part of each ring holds four strips pointing along +z, -z, +y and -y, the
			// sides at 0°, 90°, 180° and 270° around x. All four rings share the first three pose
			// values (0, 22, 0) and differ only in the last three, which are radian angles; here
			// -1.5708 is -90°, used twice.
			PartDefinition hexadecagon3 = partdefinition.m_171599_("hexadecagon3", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 27).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 3).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(10, 0).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

			// Children use zero offsets, so they turn about the ring's own centre. 0.3927 rad is
			// 22.5°, so this child's four strips land 22.5° from each base side. Its mirror, with
			// +0.3927, fills the slots on the other side, which brings the count from 4 to 12.
			hexadecagon3.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(10, 3).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(0, 6).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(0, 30).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 24).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

			hexadecagon3.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(0, 0).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(16, 27).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(8, 24).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

			// Only two strips are needed at 45°. Turning the z strips by -45° here and by +45° in
			// the next child reaches all four diagonals, so 4 + 8 + 4 gives the sixteen sides.
			// Adding y strips at these angles would only stack boxes on faces already covered.
			hexadecagon3.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 27).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

			hexadecagon3.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(8, 27).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 24).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

			// Same sixteen-strip ring as hexadecagon3, with different texture coordinates and a
			// pose turned only about z, by -90°, so it stands at a different tilt.
			PartDefinition hexadecagon2 = partdefinition.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(38, 12).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(20, 15).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(10, 21).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

			hexadecagon2.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(20, 18).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(38, 15).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(38, 0).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

			hexadecagon2.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(20, 12).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(38, 9).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 36).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

			hexadecagon2.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(38, 18).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(38, 3).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

			hexadecagon2.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(38, 6).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(16, 36).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

			// Third ring. Its rotation combines -π, -45° and 90°, which tilts it between the other
			// rings. Its children, from r9 on, repeat the 22.5° and 45° pattern.
			PartDefinition hexadecagon4 = partdefinition.m_171599_("hexadecagon4", CubeListBuilder.m_171558_().m_171514_(32, 30).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(32, 33).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(10, 18).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(20, 6).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, -3.1416F, -0.7854F, 1.5708F));

			hexadecagon4.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(20, 9).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(20, 0).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(0, 36).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 33).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

			hexadecagon4.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(20, 3).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(0, 18).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(32, 27).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

			hexadecagon4.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(8, 33).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

			hexadecagon4.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(32, 24).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

			// Fourth ring, turned -0.829 rad about y and -90° about z. The y turn is close to, but
			// not the same as, the -0.7854 (-45°) used by hexadecagon4.
			PartDefinition hexadecagon5 = partdefinition.m_171599_("hexadecagon5", CubeListBuilder.m_171558_().m_171514_(8, 30).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(30, 18).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(10, 9).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(0, 15).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, -0.829F, -1.5708F));

			hexadecagon5.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(10, 15).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(0, 12).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(30, 21).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(30, 9).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

			hexadecagon5.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(10, 12).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(10, 6).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
			.m_171514_(16, 30).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(30, 6).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

			hexadecagon5.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(30, 12).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

			hexadecagon5.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(30, 3).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

			// The texture size is 64 by 64. Every integer pair used above stays at or below 38
			// across and 36 down, which leaves room within that size for each small box's faces.
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		/**
		 * Left empty, so no part moves per frame. The bullet's look depends only on the poses from
		 * createBodyLayer and on whatever transform the caller's pose stack already holds.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the four rings in field order with the same pose stack, light, overlay and
			// colour. Adding a new top-level part needs a new field, a lookup in the constructor
			// and a call here, or it will never be drawn.
			hexadecagon3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			hexadecagon5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
