// Stand-in for the host (Minecraft 1.20.1): air.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	public AirBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean isAirBlock() {
		return true;
	}
}
