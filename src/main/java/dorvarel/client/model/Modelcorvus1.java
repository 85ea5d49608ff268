/*
 * Builds a fixed, unanimated entity model as a tree of named parts. createBodyLayer describes the
 * tree as definitions keyed by strings and returns it as a LayerDefinition, while the constructor
 * expects a root ModelPart whose children carry those same names and copies each one into a public
 * field. The name strings are the contract between the two halves: a part added, renamed or moved
 * in createBodyLayer needs its lookup changed to match in the constructor, in parent-before-child
 * order. Below body hang eight box groups and a legs node holding four leg groups, and rendering
 * hands everything to body while the per-frame hook does nothing.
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
 * Generic over any Entity type T; nothing in the class reads the entity, so T only fixes the type
 * that the overridden methods receive.
 */
public class Modelcorvus1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace "mindustry_units", path "modelcorvus_1" and layer name "main"; the
	 * path is spelled with an underscore, unlike the class name, so a search for one will not find
	 * the other.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mindustry_units", "modelcorvus_1"), "main");
	/**
	 * Top-level part: the only field the render method calls directly, and the parent of cube_r1
	 * to cube_r8 and of legs.
	 */
	public final ModelPart body;
	public final ModelPart cube_r1;
	public final ModelPart cube_r2;
	public final ModelPart cube_r3;
	public final ModelPart cube_r4;
	public final ModelPart cube_r5;
	public final ModelPart cube_r6;
	public final ModelPart cube_r7;
	public final ModelPart cube_r8;
	/**
	 * Empty node grouping the four leg groups bone3, bone4, bone and bone2; each group owns one
	 * box part plus two child nodes that hold the rest of its boxes.
	 */
	public final ModelPart legs;
	public final ModelPart bone3;
	public final ModelPart cube_r9;
	public final ModelPart bone11;
	public final ModelPart cube_r10;
	public final ModelPart cube_r11;
	public final ModelPart bone12;
	public final ModelPart cube_r12;
	public final ModelPart cube_r13;
	public final ModelPart cube_r14;
	public final ModelPart bone4;
	public final ModelPart cube_r15;
	public final ModelPart bone5;
	public final ModelPart cube_r16;
	public final ModelPart cube_r17;
	public final ModelPart bone6;
	public final ModelPart cube_r18;
	public final ModelPart cube_r19;
	public final ModelPart cube_r20;
	public final ModelPart bone;
	public final ModelPart cube_r21;
	public final ModelPart bone7;
	public final ModelPart cube_r22;
	public final ModelPart cube_r23;
	public final ModelPart cube_r24;
	public final ModelPart bone8;
	public final ModelPart cube_r25;
	public final ModelPart cube_r26;
	public final ModelPart cube_r27;
	public final ModelPart bone2;
	public final ModelPart cube_r28;
	public final ModelPart bone9;
	public final ModelPart cube_r29;
	public final ModelPart cube_r30;
	public final ModelPart bone10;
	public final ModelPart cube_r31;
	public final ModelPart cube_r32;
	public final ModelPart cube_r33;

	/**
	 * Each lookup reads a field assigned on an earlier line, so the order follows the tree; moving
	 * a child's line above its parent's would not compile, because Java rejects reading a blank
	 * final field through this before it is assigned.
	 */
	public Modelcorvus1(ModelPart root) {
		// Every string must equal the name given to that part in createBodyLayer and be looked up
		// on the same parent used there; a part defined under one node but asked for under another
		// is not found.
		this.body = root.m_171324_("body");
		this.cube_r1 = this.body.m_171324_("cube_r1");
		this.cube_r2 = this.body.m_171324_("cube_r2");
		this.cube_r3 = this.body.m_171324_("cube_r3");
		this.cube_r4 = this.body.m_171324_("cube_r4");
		this.cube_r5 = this.body.m_171324_("cube_r5");
		this.cube_r6 = this.body.m_171324_("cube_r6");
		this.cube_r7 = this.body.m_171324_("cube_r7");
		this.cube_r8 = this.body.m_171324_("cube_r8");
		this.legs = this.body.m_171324_("legs");
		// The leg groups are read in the order bone3, bone4, bone, bone2, and each is followed at
		// once by its own box part and its two child nodes.
		this.bone3 = this.legs.m_171324_("bone3");
		this.cube_r9 = this.bone3.m_171324_("cube_r9");
		this.bone11 = this.bone3.m_171324_("bone11");
		this.cube_r10 = this.bone11.m_171324_("cube_r10");
		this.cube_r11 = this.bone11.m_171324_("cube_r11");
		this.bone12 = this.bone3.m_171324_("bone12");
		this.cube_r12 = this.bone12.m_171324_("cube_r12");
		this.cube_r13 = this.bone12.m_171324_("cube_r13");
		this.cube_r14 = this.bone12.m_171324_("cube_r14");
		this.bone4 = this.legs.m_171324_("bone4");
		this.cube_r15 = this.bone4.m_171324_("cube_r15");
		this.bone5 = this.bone4.m_171324_("bone5");
		this.cube_r16 = this.bone5.m_171324_("cube_r16");
		this.cube_r17 = this.bone5.m_171324_("cube_r17");
		this.bone6 = this.bone4.m_171324_("bone6");
		this.cube_r18 = this.bone6.m_171324_("cube_r18");
		this.cube_r19 = this.bone6.m_171324_("cube_r19");
		this.cube_r20 = this.bone6.m_171324_("cube_r20");
		this.bone = this.legs.m_171324_("bone");
		this.cube_r21 = this.bone.m_171324_("cube_r21");
		this.bone7 = this.bone.m_171324_("bone7");
		this.cube_r22 = this.bone7.m_171324_("cube_r22");
		this.cube_r23 = this.bone7.m_171324_("cube_r23");
		this.cube_r24 = this.bone7.m_171324_("cube_r24");
		this.bone8 = this.bone.m_171324_("bone8");
		this.cube_r25 = this.bone8.m_171324_("cube_r25");
		this.cube_r26 = this.bone8.m_171324_("cube_r26");
		this.cube_r27 = this.bone8.m_171324_("cube_r27");
		this.bone2 = this.legs.m_171324_("bone2");
		this.cube_r28 = this.bone2.m_171324_("cube_r28");
		this.bone9 = this.bone2.m_171324_("bone9");
		this.cube_r29 = this.bone9.m_171324_("cube_r29");
		this.cube_r30 = this.bone9.m_171324_("cube_r30");
		this.bone10 = this.bone2.m_171324_("bone10");
		this.cube_r31 = this.bone10.m_171324_("cube_r31");
		this.cube_r32 = this.bone10.m_171324_("cube_r32");
		this.cube_r33 = this.bone10.m_171324_("cube_r33");
	}

	/**
	 * Builds the whole tree anew on every call, starting from a fresh MeshDefinition, and caches
	 * nothing.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the new mesh; body is its single child, and every other part is added somewhere
		// below body.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All thirteen boxes chained onto body share -14 as their second number and 14 as their
		// fifth, so they line up on one axis; the pose at the end belongs to body, the parent of
		// every part added afterwards.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -14.0F, -17.0F, 10.0F, 14.0F, 35.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 134).m_171488_(-1.0F, -14.0F, 12.0F, 5.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(142, 130).m_171488_(-1.0F, -14.0F, 6.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(71, 106).m_171488_(-18.0F, -14.0F, 2.0F, 7.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 63).m_171488_(-18.0F, -14.0F, -8.0F, 7.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 132).m_171488_(-17.0F, -14.0F, -1.0F, 6.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 148).m_171488_(-1.0F, -14.0F, 14.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 118).m_171488_(-1.0F, -14.0F, 10.0F, 10.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(143, 111).m_171488_(9.0F, -14.0F, 11.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 49).m_171488_(-1.0F, -14.0F, 8.0F, 17.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 70).m_171488_(-1.0F, -14.0F, 9.0F, 16.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(138, 45).m_171488_(11.0F, -14.0F, 8.0F, 2.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 140).m_171488_(3.0F, -14.0F, 12.0F, 5.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, -8.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r1, cube_r2 and cube_r3 share 0, -12, 1 as the first three pose values; cube_r1 and
		// cube_r2 also share -0.6887 and 0.0225 and differ only in the fourth value, -3.1043
		// against 3.1352.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(113, 23).m_171488_(-20.0F, -15.2F, 12.0F, 15.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 1.0F, -3.1043F, -0.6887F, 0.0225F));

		// These six boxes reappear in cube_r6 with the same sizes and first and third numbers but
		// -14.1 instead of -12.2 as the second (the 13.7 box keeps -14 there), and cube_r6's pose
		// carries 0.6887 and -0.0225 where this one has -0.6887 and 0.0225, so the two groups have
		// to be edited together to stay alike.
		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(106, 132).m_171488_(-12.0F, -12.2F, 11.0F, 7.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(89, 85).m_171488_(-20.0F, -12.2F, 6.0F, 8.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(87, 0).m_171488_(-21.0F, -12.2F, 3.0F, 8.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-18.0F, -12.2F, -1.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 140).m_171488_(-19.0F, -12.2F, 2.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(141, 0).m_171488_(-3.0F, -12.2F, 13.7F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 3.1352F, -0.6887F, 0.0225F));

		// Eight of these nine boxes repeat boxes of body with -12.2 in place of -14; the one
		// starting at -1 with 6 as its third number is 2 wide here against 3 in body.
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 134).m_171488_(3.0F, -12.2F, 12.0F, 5.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 49).m_171488_(-1.0F, -12.2F, 12.0F, 5.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 134).m_171488_(11.0F, -12.2F, 8.0F, 2.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 65).m_171488_(-1.0F, -12.2F, 9.0F, 16.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 49).m_171488_(-1.0F, -12.2F, 8.0F, 17.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 140).m_171488_(9.0F, -12.2F, 11.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(99, 116).m_171488_(-1.0F, -12.2F, 10.0F, 10.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 148).m_171488_(-1.0F, -12.2F, 6.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(147, 86).m_171488_(-1.0F, -12.2F, 14.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 3.1416F, 0.0F, 0.0F));

		// Its pose is zero in every value but the last, 0.0873, and the pair (0, 49) given to
		// m_171514_ is the same pair as the second box of cube_r3.
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-18.0F, 0.0F, -8.0F, 1.0F, 4.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// cube_r5 and cube_r7 hold the same 8, 14, 2 box from -12, 12 and both start their pose at
		// 15.4493; their last three pose values are 3.1359, 0.533, 0.0156 here and -0.0057,
		// -0.533, -0.0156 there.
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 118).m_171488_(-12.0F, -12.2682F, 12.0F, 8.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.4493F, -11.9318F, 0.4076F, 3.1359F, 0.533F, 0.0156F));

		// Counterpart of cube_r2, with the pose starting from 0, 0, 0 instead of 0, -12, 1.
		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(140, 146).m_171488_(-3.0F, -14.0F, 13.7F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 140).m_171488_(-19.0F, -14.1F, 2.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(55, 0).m_171488_(-18.0F, -14.1F, -1.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 21).m_171488_(-21.0F, -14.1F, 3.0F, 8.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(95, 42).m_171488_(-20.0F, -14.1F, 6.0F, 8.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(124, 132).m_171488_(-12.0F, -14.1F, 11.0F, 7.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0064F, 0.6887F, -0.0225F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(123, 116).m_171488_(-12.0F, -14.3182F, 12.0F, 8.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.4493F, 0.0682F, -0.5924F, -0.0057F, -0.533F, -0.0156F));

		// Shares 0.6887 and -0.0225 with the pose of cube_r6 and adds -0.2246 as the fourth value.
		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(119, 100).m_171488_(-20.0F, -3.1F, 11.0F, 13.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2246F, 0.6887F, -0.0225F));

		// legs is offset by 32 on its second axis, and the first box of each leg group starts at
		// -32 there (-31 for cube_r21); changing one number without the other moves the legs away
		// from body.
		PartDefinition legs = body.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 32.0F, 0.0F));

		// Each leg group is placed by three numbers only, and this is where the groups differ
		// most: bone3 at 2, 0, 4, bone4 at -3, 0, 2, bone at -9, 0, -3 and bone2 at 0, 0, -5.
		PartDefinition bone3 = legs.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 0.0F, 4.0F));

		// Every leg group repeats one layout: a box part directly on the group, then a node
		// holding a box 21 tall with one or two boxes 7 or 8 tall, then a node of flat boxes 2
		// tall.
		bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(119, 57).m_171488_(-10.0F, -32.0F, 6.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		// bone11 and bone12 are placed at 0, 0, 0, the same point as bone3, so the angles of their
		// boxes come only from the cube parts' own poses.
		PartDefinition bone11 = bone3.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone11.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(118, 36).m_171488_(-6.0F, -8.0F, 12.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

		bone11.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(54, 86).m_171488_(-6.0F, -23.0F, 13.0F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, -0.7418F, 0.0F));

		PartDefinition bone12 = bone3.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The box -8, -1, 11, 10, 2, 8 with pair (113, 13) recurs unchanged in cube_r20, cube_r25
		// and cube_r31, the flat node of each other leg group; what differs between the four is
		// the pose angle.
		bone12.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(48, 81).m_171488_(-5.0F, -1.0F, 22.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(138, 65).m_171488_(-6.0F, -1.0F, 17.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(113, 13).m_171488_(-8.0F, -1.0F, 11.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

		// The two small 2, 2, 3 boxes starting at 6 and at -12 appear in every flat node (cube_r13
		// and r14, r18 and r19, r26 and r27, r32 and r33), each pair with its own angles.
		bone12.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(90, 42).m_171488_(6.0F, -1.0F, 17.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.0908F, 0.0F));

		bone12.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(90, 65).m_171488_(-12.0F, -1.0F, 16.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.48F, 0.0F));

		// In this group and in bone2 most poses put 3.1416 and -3.1416 (or the reverse) in their
		// fourth and sixth values, while bone3 leaves the sixth at 0 and uses only 0 or 0.2182 as
		// the fourth.
		PartDefinition bone4 = legs.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.0F, 2.0F));

		bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(119, 86).m_171488_(-6.0F, -32.0F, 10.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0543F, -1.5272F, 3.1416F));

		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(30, 81).m_171488_(-6.0F, -23.0F, 13.0F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9234F, -1.5272F, 3.1416F));

		bone5.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-6.0F, -8.0F, 12.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -1.5272F, -3.1416F));

		PartDefinition bone6 = bone4.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(79, 26).m_171488_(-12.0F, -1.0F, 16.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.3526F, 0.0F));

		bone6.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(60, 81).m_171488_(6.0F, -1.0F, 17.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -1.1781F, -3.1416F));

		bone6.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(127, 104).m_171488_(-6.0F, -1.0F, 17.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(73, 22).m_171488_(-5.0F, -1.0F, 22.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(113, 13).m_171488_(-8.0F, -1.0F, 11.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -1.5272F, -3.1416F));

		// In this group alone the box part cube_r21 and the node bone7 are shifted by -6 on the
		// first axis, while its flat node bone8 stays at 0, 0, 0.
		PartDefinition bone = legs.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, 0.0F, -3.0F));

		bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(46, 113).m_171488_(-6.0F, -31.0F, 13.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -0.1745F));

		// Holds three boxes, one more than the matching node of any other group: cube_r22 and
		// cube_r23 are the same 6, 8, 5 box, 0.7 apart on the third number, tilted by 0 and
		// -0.1309 in the last pose value.
		PartDefinition bone7 = bone.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(44, 127).m_171488_(-6.0F, -9.0F, 19.0F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone7.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(66, 127).m_171488_(-6.0F, -9.0F, 19.7F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -0.1309F));

		bone7.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(72, 65).m_171488_(-6.0F, -20.0F, 20.0F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -0.48F));

		PartDefinition bone8 = bone.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(18, 22).m_171488_(-5.0F, -1.0F, 22.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(120, 28).m_171488_(-6.0F, -1.0F, 17.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(113, 13).m_171488_(-8.0F, -1.0F, 11.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone8.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-12.0F, -1.0F, 16.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 1.309F, -3.1416F));

		bone8.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(6.0F, -1.0F, 17.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.2217F, 0.0F));

		PartDefinition bone2 = legs.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -5.0F));

		bone2.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(55, 22).m_171488_(-10.0F, -32.0F, 6.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, -1.3526F, 3.1416F));

		PartDefinition bone9 = bone2.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone9.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(117, 0).m_171488_(-6.0F, -8.0F, 12.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -0.9599F, -3.1416F));

		bone9.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(-6.0F, -23.0F, 13.0F, 6.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9234F, -0.9599F, 3.1416F));

		PartDefinition bone10 = bone2.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone10.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(113, 13).m_171488_(-8.0F, -1.0F, 11.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(79, 0).m_171488_(-5.0F, -1.0F, 22.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(136, 35).m_171488_(-6.0F, -1.0F, 17.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -0.9599F, -3.1416F));

		bone10.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(18, 86).m_171488_(6.0F, -1.0F, 17.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -0.6109F, -3.1416F));

		bone10.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(85, 21).m_171488_(-12.0F, -1.0F, 16.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, -1.2217F, -3.1416F));

		// The pairs given to m_171514_ above run from 0 to 147 in the first value and 0 to 148 in
		// the second, all below the 256 passed here with the mesh.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty: all six arguments are ignored and no part is moved here, so the model keeps the
	 * poses from createBodyLayer whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All eight arguments go to body unchanged; none of the other 46 part fields is called
		// here, as each of them sits below body in the tree built by createBodyLayer.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
