/*
 * Builds a fixed entity model from six groups of boxes that all share one centre point, then
 * passes render arguments to those groups. createBodyLayer describes the geometry as a tree: six
 * top-level parts, each with four child parts that reuse the parent's box layout under a different
 * fourth pose value, and packs it into a layer definition. The constructor takes a root part and
 * looks up the six top-level parts through root.m_171324_, using the names createBodyLayer gave
 * them. m_7695_ hands its arguments to those six parts one after another. No method here changes a
 * part after construction, so the shape stays as built.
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

/**
 * Generic over any Entity subtype, but no method reads an entity, so every T gets the same
 * geometry and output.
 */
public class Modeltoxicbul<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made from the namespace and path strings plus the layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("mindustry_units", "modeltoxicbul"), "main");

	/**
	 * The six top-level parts, kept so m_7695_ can reach them; the 24 child parts have no fields
	 * and sit only inside these parents.
	 */
	public final ModelPart hexadecagon4;
	public final ModelPart hexadecagon5;
	public final ModelPart hexadecagon2;
	public final ModelPart hexadecagon3;
	public final ModelPart hexadecagon;
	public final ModelPart hexadecagon6;

	/**
	 * Each string here must stay equal to a name passed to partdefinition.m_171599_ in
	 * createBodyLayer; renaming a part on only one side breaks the link between the field and the
	 * geometry.
	 */
	public Modeltoxicbul(ModelPart root) {
		this.hexadecagon4 = root.m_171324_("hexadecagon4");
		this.hexadecagon5 = root.m_171324_("hexadecagon5");
		this.hexadecagon2 = root.m_171324_("hexadecagon2");
		this.hexadecagon3 = root.m_171324_("hexadecagon3");
		this.hexadecagon = root.m_171324_("hexadecagon");
		this.hexadecagon6 = root.m_171324_("hexadecagon6");
	}

	/**
	 * Builds the whole tree in one pass and holds no state, so repeated calls give equal
	 * definitions. Each parent is created under partdefinition and its four children under that
	 * parent's PartDefinition, so a child's pose is relative to its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All six top-level parts are attached to this root of meshdefinition; anything not
		// reachable from it is not in the returned layer.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Four boxes 3 wide, from x -1.5 to 1.5. Two are thin slabs at z -4 to -3 and z 3 to 4,
		// with y from -0.7956 to -0.7956 + 1.5913 = 0.7957, so centred on 0. The other two sit at
		// y 3 to 4 and y -4 to -3, with z from -0.7956 to 1.2044. The parent sits at (0, 22, 0)
		// with angles -3.1416, -0.7854, 1.5708.
		PartDefinition hexadecagon4 = partdefinition.m_171599_("hexadecagon4",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 24).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 27).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(-1, 2).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, -1).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, -3.1416F, -0.7854F, 1.5708F));

		// Same four box shapes as the parent with its own m_171514_ pairs. The child pose moves
		// nothing and sets only the fourth value, -0.3927, halfway between the parent's 0 and r3's
		// -0.7854.
		hexadecagon4.m_171599_("hexadecagon_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(9, 2).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(-1, 5).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 30).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 24).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Mirror of r1 at +0.3927. With the parent at 0, the four boxes here fill the steps next
		// to the parent's boxes on the other side.
		hexadecagon4.m_171599_("hexadecagon_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(-1, 8).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(-1, -1).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(16, 27).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(8, 24).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Only the two z slabs, unlike r1 and r2. Count in steps of 0.3927, where 16 steps give
		// 6.2832. The parent's boxes take steps 0, 4, 8 and 12, r1 takes 15, 3, 7 and 11, and r2
		// takes 1, 5, 9 and 13. That leaves 2, 6, 10 and 14. The two slabs here at -0.7854 give 14
		// and 6, and r4 gives 2 and 10, which completes all 16.
		hexadecagon4.m_171599_("hexadecagon_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 0)
						.m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 27)
						.m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Counterpart of r3 at +0.7854. Dropping either r3 or r4 leaves two of the 16 steps empty.
		hexadecagon4.m_171599_("hexadecagon_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(8, 27)
						.m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 24)
						.m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Same box layout as hexadecagon4 with different m_171514_ pairs and the same centre (0,
		// 22, 0). Only the angle triple 0, -0.829, -1.5708 sets this group apart.
		PartDefinition hexadecagon5 = partdefinition.m_171599_("hexadecagon5",
				CubeListBuilder.m_171558_()
						.m_171514_(8, 30).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(30, 18).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, 8).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(-1, 14).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, -0.829F, -1.5708F));

		// Follows the r1 pattern for this parent: all four boxes at -0.3927.
		hexadecagon5.m_171599_("hexadecagon_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(9, 14).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(-1, 11).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(30, 21).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(30, 9).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Follows the r2 pattern: all four boxes at +0.3927.
		hexadecagon5.m_171599_("hexadecagon_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(9, 11).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, 5).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(16, 30).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(30, 6).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Two z slabs at -0.7854, filling two of this group's remaining steps as r3 does.
		hexadecagon5.m_171599_("hexadecagon_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 30)
						.m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 12)
						.m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Two z slabs at +0.7854; with r7 this finishes the 16 steps of this group.
		hexadecagon5.m_171599_("hexadecagon_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 15)
						.m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 3)
						.m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Third group with the same layout, angles 0, 0, -1.5708. It differs from hexadecagon5
		// only by that middle value of 0 instead of -0.829.
		PartDefinition hexadecagon2 = partdefinition.m_171599_("hexadecagon2",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 30).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(32, 33).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, 17).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(19, 5).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Four boxes at -0.3927 under hexadecagon2.
		hexadecagon2.m_171599_("hexadecagon_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(19, 8).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(19, -1).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 36).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 33).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Four boxes at +0.3927 under hexadecagon2.
		hexadecagon2.m_171599_("hexadecagon_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(19, 2).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(-1, 17).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 33).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(32, 27).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Two z slabs at -0.7854 under hexadecagon2.
		hexadecagon2.m_171599_("hexadecagon_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(8, 36)
						.m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 33)
						.m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Two z slabs at +0.7854, closing this group's 16 steps.
		hexadecagon2.m_171599_("hexadecagon_r12",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 33)
						.m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 24)
						.m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Fourth group of the small layout, angles 0, -1.5708, -1.5708. It shares hexadecagon2's
		// last value and adds -1.5708 in the middle.
		PartDefinition hexadecagon3 = partdefinition.m_171599_("hexadecagon3",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 36).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(38, 12).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(19, 14).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, 20).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		// Four boxes at -0.3927 under hexadecagon3.
		hexadecagon3.m_171599_("hexadecagon_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(19, 20).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(19, 17).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(38, 15).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(38, 0).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Four boxes at +0.3927 under hexadecagon3.
		hexadecagon3.m_171599_("hexadecagon_r14",
				CubeListBuilder.m_171558_()
						.m_171514_(-1, 20).m_171488_(-1.5F, -4.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(19, 11).m_171488_(-1.5F, 3.0F, -0.7956F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(38, 9).m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 36).m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Two z slabs at -0.7854 under hexadecagon3.
		hexadecagon3.m_171599_("hexadecagon_r15",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 18)
						.m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 3)
						.m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Two z slabs at +0.7854, completing hexadecagon3's 16 steps.
		hexadecagon3.m_171599_("hexadecagon_r16",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 6)
						.m_171488_(-1.5F, -0.7956F, 3.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 36)
						.m_171488_(-1.5F, -0.7956F, -4.0F, 3.0F, 1.5913F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Larger layout: boxes 2 wide, from x -1 to 1. The slabs sit at z -7.5 to -5.5 and 5.5 to
		// 7.5, and at y -7.5 to -5.5 and 5.5 to 7.5. Their cross span runs from -1.4918 to -1.4918
		// + 2.9837 = 1.4919, which is centred on both axes. Every box passes 0, 0 to m_171514_,
		// unlike the first four groups. The angles are 0, 0, 0.5236.
		PartDefinition hexadecagon = partdefinition.m_171599_("hexadecagon",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// The parent's four boxes listed in a different order, at -0.3927. Each box still has the
		// same bounds as one of the parent's.
		hexadecagon.m_171599_("hexadecagon_r17",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Same four boxes at +0.3927.
		hexadecagon.m_171599_("hexadecagon_r18",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Only the two z slabs at -0.7854, following the same 16-step count as the smaller groups.
		hexadecagon.m_171599_("hexadecagon_r19",
				CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Two z slabs at +0.7854, closing this larger group.
		hexadecagon.m_171599_("hexadecagon_r20",
				CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Copy of hexadecagon's boxes and children. The only difference is the last angle, -0.5672
		// here against 0.5236 there, so a change to one group's box sizes does not carry over to
		// the other.
		PartDefinition hexadecagon6 = partdefinition.m_171599_("hexadecagon6",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		// Four boxes at -0.3927 under hexadecagon6.
		hexadecagon6.m_171599_("hexadecagon_r21",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Four boxes at +0.3927 under hexadecagon6.
		hexadecagon6.m_171599_("hexadecagon_r22",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Two z slabs at -0.7854 under hexadecagon6.
		hexadecagon6.m_171599_("hexadecagon_r23",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Two z slabs at +0.7854, the last child in the tree.
		hexadecagon6.m_171599_("hexadecagon_r24",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0).m_171488_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// The mesh holds the whole tree built above, 6 parents and 24 children, and is returned
		// with the pair 64, 64. Every m_171514_ pair in this method stays at or below 38.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty body: none of the arguments is read and no part is changed here, so the parts keep the
	 * poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Passes the same eight arguments unchanged to each top-level part in field order. Colour and
	 * alpha are not altered, so every group receives identical values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only parents are called; the r1 to r24 children are reachable only through these six
		// parts, since no field holds them.
		hexadecagon4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The two larger-box groups go last. Adding a new top-level part in createBodyLayer also
		// needs a field, a lookup in the constructor and a call here.
		hexadecagon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
