/*
 * Teleport block that acts only on the server. An entity touching it is moved to the paired
 * dimension. A portal cooldown, renewed while the entity stays inside, keeps it from being sent
 * straight back.
 */
package dorvarel.block;

import dorvarel.init.DorvaRelModBlocks;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal of the erekir dimension. An entity standing in it is carried to erekir, or from erekir back to
 * the overworld, onto the ground at the same x and z, where a portal is opened for the way back.
 */
public class ErekirPortalBlock extends Block {
	private static final ResourceKey<Level> EREKIR = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mindustry_units:erekir"));

	public ErekirPortalBlock() {
		// Strength -1 makes the block unbreakable, and its light level is 15 in every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f).m_60953_(s -> 15).m_60910_());
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, DorvaRelModBlocks.EREKIR_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Riders, ridden entities, entities that refuse dimension changes and any client-side call
		// are ignored.
		if (entity.m_20159_() || entity.m_20160_() || !entity.m_6072_() || !(world instanceof ServerLevel level))
			return;
		// An entity still on cooldown only has the cooldown renewed, so it must leave the portal
		// and let the cooldown lapse before it can travel again.
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		// Any dimension other than erekir, the nether included, leads to erekir, and only erekir
		// leads to the overworld; a dimension the server lacks gives null, and the entity stays
		// put.
		ServerLevel destination = level.m_7654_().m_129880_(level.m_46472_() == EREKIR ? Level.f_46428_ : EREKIR);
		if (destination == null)
			return;
		BlockPos arrival = new BlockPos(pos.m_123341_(), destination.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
		// The return portal is placed only on an empty block, so an existing portal or a solid
		// block there is not overwritten.
		if (destination.m_46859_(arrival))
			portalSpawn(destination, arrival);
		// The cooldown is set before the move, so the entity lands in the return portal without
		// being sent back at once.
		entity.m_20091_();
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				// The default portal search is bypassed: the entity lands at the arrival block
				// with zero motion and keeps its own yaw and pitch.
				return new PortalInfo(Vec3.m_82539_(arrival), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
			}
		});
	}
}
