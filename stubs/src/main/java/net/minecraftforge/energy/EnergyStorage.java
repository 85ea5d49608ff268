// Stand-in for the host (Forge 47): a plain energy buffer with a capacity and rates.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity) {
		this(capacity, capacity, capacity, 0);
	}

	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		this.energy = Math.max(0, Math.min(capacity, energy));
	}

	public int receiveEnergy(int max, boolean simulate) {
		if (!canReceive())
			return 0;
		int n = Math.min(capacity - energy, Math.min(maxReceive, max));
		if (!simulate)
			energy += n;
		return n;
	}

	public int extractEnergy(int max, boolean simulate) {
		if (!canExtract())
			return 0;
		int n = Math.min(energy, Math.min(maxExtract, max));
		if (!simulate)
			energy -= n;
		return n;
	}

	public int getEnergyStored() {
		return energy;
	}

	public int getMaxEnergyStored() {
		return capacity;
	}

	public boolean canExtract() {
		return maxExtract > 0;
	}

	public boolean canReceive() {
		return maxReceive > 0;
	}
}
