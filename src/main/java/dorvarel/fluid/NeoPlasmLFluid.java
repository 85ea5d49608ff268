package dorvarel.fluid;

import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModFluidTypes;
import dorvarel.init.DorvaRelModFluids;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class NeoPlasmLFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DorvaRelModFluidTypes.NEO_PLASM_L_TYPE.get(), () -> DorvaRelModFluids.NEO_PLASM_L.get(),
			() -> DorvaRelModFluids.FLOWING_NEO_PLASM_L.get()).explosionResistance(100f).bucket(() -> DorvaRelModItems.NEO_PLASM_L_BUCKET.get()).block(() -> (LiquidBlock) DorvaRelModBlocks.NEO_PLASM_L.get());

	private NeoPlasmLFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NeoPlasmLFluid {
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends NeoPlasmLFluid {
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
