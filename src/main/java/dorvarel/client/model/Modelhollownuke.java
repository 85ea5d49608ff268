/*
 * Builds and draws a fixed model of eighteen rings that share one centre. Each ring is made of
 * sixteen small boxes set 22.5° apart around a circle of outer radius 10. The rings are turned 10°
 * apart about the z axis, so the plane of every ring contains that axis. createBodyLayer describes
 * the whole part tree in a 256 by 256 texture space, and the constructor expects a root with that
 * same tree, looking up the parent part and its eighteen rings by the same names. Drawing goes
 * only through the parent part, whose children are drawn with it, and the animation hook changes
 * nothing, so the model always shows the pose fixed when the layer is built.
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
 * Generic over the entity type only as EntityModel requires; no method here reads the entity, so
 * the same shape is drawn whatever entity the model is used with.
 */
public class Modelhollownuke<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "mindustry_units", path "modelhollownuke", layer name
	 * "main". The root given to the constructor has to hold the part names that createBodyLayer
	 * creates, because every lookup in the constructor is by those names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modelhollownuke"), "main");
	/**
	 * Parent of every ring and the only part drawn directly. It carries no boxes of its own, only
	 * the pivot at (0, 24, 0) from which all ring offsets and turns are measured.
	 */
	public final ModelPart hollownuke;
	/**
	 * Rings one to eighteen are public and final, so each ring part can be read from outside but
	 * not replaced. Their tilted sub-parts, named hexadecagon_r1 to hexadecagon_r72, have no
	 * fields and are reached only as children when the parent is drawn.
	 */
	public final ModelPart hexadecagon;
	public final ModelPart hexadecagon2;
	public final ModelPart hexadecagon3;
	public final ModelPart hexadecagon4;
	public final ModelPart hexadecagon5;
	public final ModelPart hexadecagon6;
	public final ModelPart hexadecagon7;
	public final ModelPart hexadecagon8;
	public final ModelPart hexadecagon9;
	public final ModelPart hexadecagon10;
	public final ModelPart hexadecagon11;
	public final ModelPart hexadecagon12;
	public final ModelPart hexadecagon13;
	public final ModelPart hexadecagon14;
	public final ModelPart hexadecagon15;
	public final ModelPart hexadecagon16;
	public final ModelPart hexadecagon17;
	public final ModelPart hexadecagon18;

	/**
	 * Resolves the parts of an already built tree by name, top down: first hollownuke from the
	 * root, then each ring from hollownuke. If a name is missing from the root, the lookup fails
	 * while the model is being constructed rather than later, when it is drawn.
	 */
	public Modelhollownuke(ModelPart root) {
		// Fetched first because every ring lookup below goes through this part.
		this.hollownuke = root.m_171324_("hollownuke");
		// the hexadecagon rings are children of hollownuke, not of the root
		this.hexadecagon = this.hollownuke.m_171324_("hexadecagon");
		this.hexadecagon2 = this.hollownuke.m_171324_("hexadecagon2");
		this.hexadecagon3 = this.hollownuke.m_171324_("hexadecagon3");
		this.hexadecagon4 = this.hollownuke.m_171324_("hexadecagon4");
		this.hexadecagon5 = this.hollownuke.m_171324_("hexadecagon5");
		this.hexadecagon6 = this.hollownuke.m_171324_("hexadecagon6");
		this.hexadecagon7 = this.hollownuke.m_171324_("hexadecagon7");
		this.hexadecagon8 = this.hollownuke.m_171324_("hexadecagon8");
		this.hexadecagon9 = this.hollownuke.m_171324_("hexadecagon9");
		this.hexadecagon10 = this.hollownuke.m_171324_("hexadecagon10");
		this.hexadecagon11 = this.hollownuke.m_171324_("hexadecagon11");
		this.hexadecagon12 = this.hollownuke.m_171324_("hexadecagon12");
		this.hexadecagon13 = this.hollownuke.m_171324_("hexadecagon13");
		this.hexadecagon14 = this.hollownuke.m_171324_("hexadecagon14");
		this.hexadecagon15 = this.hollownuke.m_171324_("hexadecagon15");
		this.hexadecagon16 = this.hollownuke.m_171324_("hexadecagon16");
		this.hexadecagon17 = this.hollownuke.m_171324_("hexadecagon17");
		// Only names are matched here, not geometry, so the constructor accepts a root whose rings
		// are shaped differently as long as each name exists under hollownuke.
		this.hexadecagon18 = this.hollownuke.m_171324_("hexadecagon18");
	}

	/**
	 * Describes the full part tree once, as data: a root, the parent hollownuke, eighteen rings
	 * under it, and four tilted sub-parts under each ring, 72 in all. Every ring repeats one box
	 * pattern and differs only in its turn about z and its texture offsets, so a change to the
	 * ring's shape has to be made in all eighteen blocks alike.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root. Only hollownuke is attached to it, so everything drawn hangs below that
		// one child.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The empty box list gives hollownuke no geometry of its own. Its offset of 24 on y moves
		// the common centre of all rings, because each ring's own offset is zero.
		PartDefinition hollownuke = partdefinition.m_171599_("hollownuke", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Ring one, unturned. Its four boxes are 2 units thick along x and sit 8 to 10 units from
		// the centre toward +z, -z, +y and -y. Each box is 3.9782 wide and starts at -1.9891, half
		// of that, so it is centred on its axis. That width is 2·10·tan(11.25°), so at radius 10
		// each box spans exactly ±11.25°. Boxes 22.5° apart therefore meet edge to edge at the
		// outer face and overlap slightly toward radius 8, where the same half-width spans about
		// ±13.96°.
		PartDefinition hexadecagon = hollownuke.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(48, 84).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 84).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(12, 6).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// r1 turns a copy of the four-box cross by -0.3927 rad, which is -22.5°, about x inside
		// the ring's frame, filling the slots 22.5° to one side of each base box. Because x is the
		// ring's thickness axis, this turn keeps every box in the ring's plane.
		hexadecagon.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(84, 66).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 48).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// r2 applies the opposite turn, +0.3927 rad (+22.5°), filling the slots on the other side.
		// The base, r1 and r2 together fill 12 of the 16 slots, every 22.5° except 45°, 135°, 225°
		// and 315°.
		hexadecagon.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(84, 60).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 42).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// r3 carries only the two boxes on the z axis and turns them by -0.7854 rad (-45°), so
		// they land on 315° and 135°. Splitting these slots between r3 and r4, two boxes each,
		// fills each of the four remaining slots once instead of twice.
		hexadecagon.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(72, 84).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 54).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// r4 turns the same pair by +0.7854 rad (+45°) onto 45° and 225°, which completes the
		// circle: 4 + 4 + 4 + 2 + 2 = 16 boxes.
		hexadecagon.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(56, 84).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 36).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring two repeats ring one's sixteen-box pattern, turned 0.1745 rad, which is 10°, about
		// z. Its +z and -z boxes straddle the z axis, so the turn only spins them in place, and
		// they overlap ring one's matching boxes; with all eighteen rings this stacks eighteen
		// boxes around each end of the z axis. Its other fourteen boxes swing 10° off ring one's
		// plane.
		PartDefinition hexadecagon2 = hollownuke.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(80, 84).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 90).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 18).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 6).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Sub-parts inherit the ring's turn about z. r5's -22.5° turn about x is applied inside a
		// frame that is already turned 10° about z, so its boxes stay in ring two's turned plane
		// rather than in ring one's.
		hexadecagon2.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(12, 24).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(32, 90).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 84).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(16, 90).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 78).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(40, 90).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Each 2 by 3.9782 by 2 box takes a texture region 2·(2+2) = 8 wide and 2 + 3.9782 ≈ 5.98
		// tall from its offset. This is why offsets such as (0, 90), (8, 90) and (16, 90) step by
		// 8 along a row; two boxes given the same offset would show the same pixels.
		hexadecagon2.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(8, 90).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 72).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring three, turned 0.3491 rad, which is 20°, about z. Its sub-parts use the same ±0.3927
		// and ±0.7854 turns about x as every other ring, so only the ring's own turn about z
		// separates the eighteen rings.
		PartDefinition hexadecagon3 = hollownuke.m_171599_("hexadecagon3", CubeListBuilder.m_171558_().m_171514_(72, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 48).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 18).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(12, 30).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		hexadecagon3.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 24).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(92, 54).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Boxes measuring 2 by 2 by 3.9782 need a region 2·(3.9782+2) ≈ 11.96 wide and 3.9782 + 2
		// ≈ 5.98 tall, so their offsets step by 12 across and 6 down, as with (0, 30), (12, 30)
		// and (24, 30) in this ring.
		hexadecagon3.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 12).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(92, 42).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(92, 60).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(92, 36).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring four, turned 0.5236 rad, which is 30°. Ring number n carries a turn of (n − 1)·10°,
		// so the block for any given angle can be found from its name. An added ring would need
		// both its own turn and texture regions that no other box uses.
		PartDefinition hexadecagon4 = hollownuke.m_171599_("hexadecagon4", CubeListBuilder.m_171558_().m_171514_(92, 78).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 12).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 0).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(36, 12).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		hexadecagon4.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(36, 18).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(36, 6).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(16, 96).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 96).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 36).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(8, 96).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 72).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(96, 18).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 0).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(96, 6).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 66).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring five, turned 0.6981 rad, which is 40°. The ±22.5° and ±45° turns in its sub-parts
		// place boxes around the ring's own circle, and the whole circle is then swung 40° about
		// z, so the two kinds of turn work on different axes.
		PartDefinition hexadecagon5 = hollownuke.m_171599_("hexadecagon5", CubeListBuilder.m_171558_().m_171514_(96, 30).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 96).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 24).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 42).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		hexadecagon5.m_171599_("hexadecagon_r17", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(36, 30).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 96).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 96).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 36).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(56, 96).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 24).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(80, 96).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 96).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(48, 96).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 96).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring six, turned 0.8727 rad, which is 50°, the first ring past 45°. The midpoints of its
		// former ±y boxes now lie farther along x (9·sin 50° ≈ 6.89) than along y (9·cos 50° ≈
		// 5.79).
		PartDefinition hexadecagon6 = hollownuke.m_171599_("hexadecagon6", CubeListBuilder.m_171558_().m_171514_(96, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 54).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 42).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 6).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

		hexadecagon6.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(12, 48).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 48).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(100, 60).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 96).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r22", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 42).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(100, 48).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 96).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r23", CubeListBuilder.m_171558_().m_171514_(100, 66).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 36).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r24", CubeListBuilder.m_171558_().m_171514_(100, 42).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 84).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring seven, turned 1.0472 rad, which is 60°. Its box that started 8 to 10 up y now has
		// its midpoint 9·cos 60° = 4.5 along y and 9·sin 60° ≈ 7.79 along x.
		PartDefinition hexadecagon7 = hollownuke.m_171599_("hexadecagon7", CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 102).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 18).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 30).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0472F));

		hexadecagon7.m_171599_("hexadecagon_r25", CubeListBuilder.m_171558_().m_171514_(36, 48).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 48).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 102).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r26", CubeListBuilder.m_171558_().m_171514_(48, 24).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 12).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(32, 102).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 78).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r27", CubeListBuilder.m_171558_().m_171514_(56, 102).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r28", CubeListBuilder.m_171558_().m_171514_(24, 102).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 72).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring eight, turned 1.2217 rad against an exact 70·π/180 = 1.22173. The same four-place
		// rounding appears in every ring, so neighbouring rings sit 10° apart to within about
		// 0.0001 rad.
		PartDefinition hexadecagon8 = hollownuke.m_171599_("hexadecagon8", CubeListBuilder.m_171558_().m_171514_(80, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 12).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 42).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(12, 54).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.2217F));

		hexadecagon8.m_171599_("hexadecagon_r29", CubeListBuilder.m_171558_().m_171514_(24, 54).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 48).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(104, 18).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r30", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 36).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(104, 6).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r31", CubeListBuilder.m_171558_().m_171514_(104, 24).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r32", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring nine, turned 1.3963 rad, which is 80°, leaving its plane 10° short of perpendicular
		// to ring one's. The midpoints of its former ±y boxes are now about 9·sin 80° ≈ 8.86 along
		// x and 9·cos 80° ≈ 1.56 along y.
		PartDefinition hexadecagon9 = hollownuke.m_171599_("hexadecagon9", CubeListBuilder.m_171558_().m_171514_(104, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 54).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(60, 6).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.3963F));

		hexadecagon9.m_171599_("hexadecagon_r33", CubeListBuilder.m_171558_().m_171514_(12, 60).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 96).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r34", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(36, 54).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(8, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 84).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r35", CubeListBuilder.m_171558_().m_171514_(32, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r36", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 30).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring ten, turned 1.5708 rad, which is 90°, so it lies in the plane holding x and z,
		// perpendicular to ring one. Its former ±y boxes now sit on the x axis.
		PartDefinition hexadecagon10 = hollownuke.m_171599_("hexadecagon10", CubeListBuilder.m_171558_().m_171514_(108, 42).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 60).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 18).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(60, 30).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// In ring ten's frame, turned 90° about z, the local x axis that these sub-parts turn
		// about points along the world's y axis. The same ±22.5° turn therefore tilts boxes around
		// a different world direction than it does in ring one.
		hexadecagon10.m_171599_("hexadecagon_r37", CubeListBuilder.m_171558_().m_171514_(36, 60).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 60).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(64, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 108).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r38", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(60, 12).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(56, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 108).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r39", CubeListBuilder.m_171558_().m_171514_(108, 66).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 48).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r40", CubeListBuilder.m_171558_().m_171514_(108, 54).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 36).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring eleven, turned 1.7453 rad, which is 100°. Because a ring turned 180° about z lands
		// on itself, and turns of 80° and 100° sum to 180°, this ring's boxes are the mirror image
		// of ring nine's across the plane holding x and z. Only their texture offsets differ.
		PartDefinition hexadecagon11 = hollownuke.m_171599_("hexadecagon11", CubeListBuilder.m_171558_().m_171514_(108, 78).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 0).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 42).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(60, 54).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.7453F));

		hexadecagon11.m_171599_("hexadecagon_r41", CubeListBuilder.m_171558_().m_171514_(60, 60).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 60).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(112, 6).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 108).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r42", CubeListBuilder.m_171558_().m_171514_(60, 48).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(60, 36).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(104, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 72).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r43", CubeListBuilder.m_171558_().m_171514_(112, 12).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 108).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r44", CubeListBuilder.m_171558_().m_171514_(96, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 108).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring twelve, turned 1.9199 rad, which is 110°. Its geometry mirrors ring eight at 70°
		// across the plane holding x and z, since 70° + 110° = 180°.
		PartDefinition hexadecagon12 = hollownuke.m_171599_("hexadecagon12", CubeListBuilder.m_171558_().m_171514_(112, 30).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 66).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 66).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.9199F));

		hexadecagon12.m_171599_("hexadecagon_r45", CubeListBuilder.m_171558_().m_171514_(60, 66).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 66).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 114).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 84).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r46", CubeListBuilder.m_171558_().m_171514_(36, 66).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 66).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(112, 102).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 24).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r47", CubeListBuilder.m_171558_().m_171514_(8, 114).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r48", CubeListBuilder.m_171558_().m_171514_(112, 96).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 18).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring thirteen, turned 2.0944 rad, which is 120°. cos 120° = -0.5, so its box that
		// started up y has its midpoint at 9·(-0.5) = -4.5 on y, on the other side of the plane
		// holding x and z.
		PartDefinition hexadecagon13 = hollownuke.m_171599_("hexadecagon13", CubeListBuilder.m_171558_().m_171514_(32, 114).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 114).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 0).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 12).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.0944F));

		hexadecagon13.m_171599_("hexadecagon_r49", CubeListBuilder.m_171558_().m_171514_(72, 18).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 6).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(80, 114).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 114).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r50", CubeListBuilder.m_171558_().m_171514_(12, 72).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 72).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(64, 114).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 114).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r51", CubeListBuilder.m_171558_().m_171514_(88, 114).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 114).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r52", CubeListBuilder.m_171558_().m_171514_(56, 114).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 114).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring fourteen, turned 2.2689 rad, which is 130°. It mirrors ring six at 50°, because the
		// two turns sum to 180°.
		PartDefinition hexadecagon14 = hollownuke.m_171599_("hexadecagon14", CubeListBuilder.m_171558_().m_171514_(112, 114).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 60).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 24).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 36).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.2689F));

		hexadecagon14.m_171599_("hexadecagon_r53", CubeListBuilder.m_171558_().m_171514_(72, 42).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 30).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(116, 66).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 36).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r54", CubeListBuilder.m_171558_().m_171514_(36, 72).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 72).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(116, 54).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 114).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r55", CubeListBuilder.m_171558_().m_171514_(116, 72).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 42).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r56", CubeListBuilder.m_171558_().m_171514_(116, 48).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 114).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring fifteen, turned 2.4435 rad, which is 140°. It mirrors ring five at 40°, and its
		// texture regions move to column 120 and beyond, for example (120, 0) and (120, 18).
		PartDefinition hexadecagon15 = hollownuke.m_171599_("hexadecagon15", CubeListBuilder.m_171558_().m_171514_(120, 0).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 18).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 48).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 60).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.4435F));

		hexadecagon15.m_171599_("hexadecagon_r57", CubeListBuilder.m_171558_().m_171514_(72, 66).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 54).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 120).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 6).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r58", CubeListBuilder.m_171558_().m_171514_(60, 72).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(48, 72).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(16, 120).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 120).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r59", CubeListBuilder.m_171558_().m_171514_(120, 24).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 120).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r60", CubeListBuilder.m_171558_().m_171514_(120, 12).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 78).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring sixteen, turned 2.618 rad, which is 150°. cos 150° ≈ -0.866, so its former +y box
		// has its midpoint about 7.79 down y and 4.5 along x.
		PartDefinition hexadecagon16 = hollownuke.m_171599_("hexadecagon16", CubeListBuilder.m_171558_().m_171514_(40, 120).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 120).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 78).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(36, 78).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.618F));

		hexadecagon16.m_171599_("hexadecagon_r61", CubeListBuilder.m_171558_().m_171514_(48, 78).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(12, 78).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(120, 84).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 120).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r62", CubeListBuilder.m_171558_().m_171514_(24, 78).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 72).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(72, 120).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 120).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r63", CubeListBuilder.m_171558_().m_171514_(88, 120).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 120).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r64", CubeListBuilder.m_171558_().m_171514_(64, 120).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 30).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring seventeen, turned 2.7925 rad, which is 160°. It mirrors ring three at 20° across
		// the plane holding x and z.
		PartDefinition hexadecagon17 = hollownuke.m_171599_("hexadecagon17", CubeListBuilder.m_171558_().m_171514_(120, 96).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 114).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 78).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(84, 6).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.7925F));

		hexadecagon17.m_171599_("hexadecagon_r65", CubeListBuilder.m_171558_().m_171514_(12, 84).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(0, 84).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(120, 120).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 102).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r66", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(60, 78).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(112, 120).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 120).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r67", CubeListBuilder.m_171558_().m_171514_(124, 36).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 120).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r68", CubeListBuilder.m_171558_().m_171514_(120, 108).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 90).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Ring eighteen, turned 2.9671 rad, which is 170°. A further ring at 180° would coincide
		// with ring one, because each box pattern is symmetric under a half turn about z: the
		// boxes span -1 to 1 in x, and every box has a partner on the opposite side. The eighteen
		// 10° steps from 0° to 170° therefore cover the half turn once.
		PartDefinition hexadecagon18 = hollownuke.m_171599_("hexadecagon18", CubeListBuilder.m_171558_().m_171514_(124, 54).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 126).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 18).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(84, 30).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.9671F));

		hexadecagon18.m_171599_("hexadecagon_r69", CubeListBuilder.m_171558_().m_171514_(36, 84).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(24, 84).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(8, 126).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(124, 60).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r70", CubeListBuilder.m_171558_().m_171514_(84, 24).m_171488_(-1.0F, -10.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(84, 12).m_171488_(-1.0F, 8.0F, -1.9891F, 2.0F, 2.0F, 3.9782F, new CubeDeformation(0.0F))
				.m_171514_(124, 78).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(124, 48).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r71", CubeListBuilder.m_171558_().m_171514_(16, 126).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(124, 66).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// The last sub-part, r72. Sub-part names run from r1 to r72, four per ring in the order
		// ring one to ring eighteen, so the name of each new sub-part has to stay unique under its
		// ring.
		hexadecagon18.m_171599_("hexadecagon_r72", CubeListBuilder.m_171558_().m_171514_(124, 72).m_171488_(-1.0F, -1.9891F, 8.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(124, 42).m_171488_(-1.0F, -1.9891F, -10.0F, 2.0F, 3.9782F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// Declares the texture space as 256 by 256, so each offset above is divided by 256 when
		// turned into UV coordinates. The furthest regions end near 132: the box at (124, 54) runs
		// to u = 132, and the one at (0, 126) runs to v ≈ 131.98, so only the top-left part of the
		// space is used.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Receives the entity and its motion values, but the body is empty, so every part keeps the
	 * pose from createBodyLayer. A turn written to hollownuke here would carry all eighteen rings
	 * with it, because they and their sub-parts are its children.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// the model has no animation
	}

	/**
	 * Draws the model with the light, overlay and colour values passed in by the caller, which
	 * this method forwards unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the parent is drawn. Drawing a ModelPart draws its children too, so the eighteen
		// rings and their 72 sub-parts appear through this one call, and also drawing a ring field
		// here would draw that ring twice.
		hollownuke.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
