/*
 * Gives a block a Forge energy buffer with no items. The buffer is saved and restored under
 * "energyStorage" and offered on any facing through the energy capability.
 */
package dorvarel.block.entity;

import dorvarel.init.DorvaRelModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TestpowerBlockEntity extends BlockEntity {
	/**
	 * Capacity 400000, at most 200 in and 200 out per transfer call, starting at 0, following
	 * Forge's EnergyStorage arguments.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public TestpowerBlockEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.TESTPOWER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Only an IntTag entry is read; otherwise the buffer keeps its amount, 0 when new.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Facing is not checked, so null also gets energy; each call wraps the same buffer anew.
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
