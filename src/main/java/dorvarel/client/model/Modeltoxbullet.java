/*
 * Builds and draws a static model made of four sixteen-sided rings that share one pivot.
 * createBodyLayer declares the geometry and a 64 by 64 texture layout. The constructor takes the
 * root part built from that layout and picks out the four top-level rings by name. The render
 * override then draws them one after another with a single light, overlay and colour. The four
 * name strings link the two steps, so a ring renamed in createBodyLayer must be renamed in the
 * constructor as well.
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

public class Modeltoxbullet<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of the "mindustry_units" namespace, the "modeltoxbullet"
	 * path and the "main" layer name; changing any of the three strings changes the key the layer
	 * is looked up under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modeltoxbullet"), "main");
	/**
	 * The four top-level rings, set once in the constructor and read on every render call; each
	 * one carries its rotated child segments with it.
	 */
	public final ModelPart hexadecagon2;
	public final ModelPart hexadecagon3;
	public final ModelPart hexadecagon5;
	public final ModelPart hexadecagon4;

	/**
	 * Looks up each ring by the exact name it was given in createBodyLayer; only the four
	 * top-level names are fetched, because the hexadecagon_r children are reached through their
	 * parents.
	 */
	public Modeltoxbullet(ModelPart root) {
		this.hexadecagon2 = root.m_171324_("hexadecagon2");
		this.hexadecagon3 = root.m_171324_("hexadecagon3");
		this.hexadecagon5 = root.m_171324_("hexadecagon5");
		this.hexadecagon4 = root.m_171324_("hexadecagon4");
	}

	/**
	 * Each ring is a 16-sided loop of flat boxes, 3 units wide along the part's local X axis, with
	 * faces 3 and 4 units from its axis. Each box's 1.5913 length is one side of a regular 16-gon
	 * with apothem 4: 2 × 4 × tan(π/16) ≈ 2 × 4 × 0.1989 ≈ 1.591. Changing the 3 to 4 radius
	 * therefore also means recomputing that length, or the segments will gap or overlap.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The parent holds the four unrotated segments at 0°, 90°, 180° and 270° (two at z =
		// ±3..4, two at y = ±3..4). All four rings are placed at the same point (0, 22, 0), so
		// they share a centre and differ only in orientation; this one turns by -1.5708 rad (-90°)
		// about one axis.
		PartDefinition hexadecagon2 = partdefinition.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 21).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(16, 18).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Rotated by -0.3927 rad, which is 22.5°, or 360° / 16. The four boxes repeat the parent's
		// four segment positions, so they fill the slots a sixteenth of a turn away from each
		// parent segment.
		hexadecagon2.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(15, 34).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 37).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// The same four segments turned +22.5° fill the slots on the other side of each parent
		// segment, bringing the ring to twelve of its sixteen sides.
		hexadecagon2.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(8, 22).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(23, 35).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 38).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// At -45° only the two z-facing boxes are needed. A y-facing box here would sit at -45° +
		// 90° = 45°, a slot the +45° child already covers, so two boxes per 45° child complete the
		// count: 4 + 4 + 4 + 2 + 2 = 16.
		hexadecagon2.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(33, 21).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 36).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(31, 35).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 28).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Same sixteen-segment build as the first ring, with the same child rotations. Only the
		// parent pose differs: -1.5708 rad on two axes, which turns this loop into a different
		// plane around the shared pivot.
		PartDefinition hexadecagon3 = partdefinition.m_171599_("hexadecagon3", CubeListBuilder.m_171558_().m_171514_(33, 12).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 32).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 12).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(16, 6).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		// Texture offsets differ from the first ring's so that each ring reads its own area of the
		// 64 by 64 sheet; any new box needs a free area too.
		hexadecagon3.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(16, 3).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(16, 9).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(32, 25).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 9).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(16, 15).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(33, 3).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 15).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 33).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(33, 6).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 18).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Third ring: a -0.829 rad (about -47.5°) turn on the second axis replaces the -90° used
		// by hexadecagon3, so this loop sits between the previous ones instead of matching either
		// of them.
		PartDefinition hexadecagon5 = partdefinition.m_171599_("hexadecagon5", CubeListBuilder.m_171558_().m_171514_(25, 14).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 2).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 4).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, -0.829F, -1.5708F));

		hexadecagon5.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(8, 1).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 11).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(8, 7).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(25, 5).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 17).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// As with the other 45° children, only the two z-facing segments are declared here.
		hexadecagon5.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 8).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(8, 25).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 20).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Fourth ring, posed with π (3.1416), -45° (-0.7854) and +90° (1.5708) on the three axes.
		// Its segments and child rotations match the other rings, so only this pose sets where it
		// lies.
		PartDefinition hexadecagon4 = partdefinition.m_171599_("hexadecagon4", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(8, 10).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, -3.1416F, -0.7854F, 1.5708F));

		hexadecagon4.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(8, 13).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(24, 26).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 29).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(15, 27).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 31).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// The last two pairs of segments, at -45° and +45°, close this ring in the same 4 + 4 + 4
		// + 2 + 2 pattern.
		hexadecagon4.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(25, 23).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 29).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(7, 29).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// The 64 by 64 size must cover every texture offset plus its box's size; the largest
		// offsets used, such as 38, stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the rings in declaration order with identical light, overlay and colour arguments, so
	 * the whole model shares one tint and alpha. Child segments are drawn through their parents,
	 * which is why only four calls are needed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		hexadecagon2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so entity state, age and head angles never change any part; the rings keep the
	 * poses fixed in createBodyLayer, and any motion has to come from the pose stack passed to the
	 * render call.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
