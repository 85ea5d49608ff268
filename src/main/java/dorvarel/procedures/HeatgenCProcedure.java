/*
 * Sets the "animation" integer property of the block at (x, y, z) to 1. It then pushes 269 energy
 * into the block entity below, through its ENERGY capability on the UP side, when that capability
 * can receive.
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

public class HeatgenCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			int _value = 1;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// Blocks lacking an integer "animation" property whose values allow 1 are left as they
			// are.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, _value), 3);
		}
		// only push energy when the block below accepts it from above
		final AtomicBoolean _retval = new AtomicBoolean(false);
		// A missing block entity or absent capability leaves the flag false, so nothing is sent.
		BlockEntity _checkEnt = (world.m_7702_(BlockPos.m_274561_(x, y - 1, z)));
		if (_checkEnt != null)
			_checkEnt.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.canReceive()));
		if (_retval.get() == true) {
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
			int _amount = 269;
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
		}
	}
}
