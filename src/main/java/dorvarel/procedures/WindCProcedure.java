/*
 * When the block entity at the position has an energy capability that can receive, pushes 1281
 * energy into the block below through its top face if that block can receive. It also pushes 1281
 * into the blocks at z-1 and z-2, then sets its own animation block state property to 1.
 */
package dorvarel.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class WindCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each anonymous object wraps one capability check; the AtomicBoolean lets the lambda
		// report back, and the result stays false when there is no block entity or no energy
		// capability.
		if (new Object() {
			public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
				}
				return _retval.get();
			}
		}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z))) {
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.canReceive()));
					}
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
					if (_ent != null) {
						// Not simulated, so the energy is really delivered; the amount accepted is
						// ignored.
						int _amount = 1281;
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
				}
			}
			{
				// These two targets are not checked with canReceive; receiveEnergy decides what
				// they take.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
				if (_ent != null) {
					int _amount = 1281;
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 2));
				if (_ent != null) {
					int _amount = 1281;
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			{
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Changes the block only when it has an integer property named animation that
				// allows 1; flag 3 updates neighbours and clients.
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
