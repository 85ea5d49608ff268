/*
 * Defines slag as a source fluid and a flowing fluid built from one shared PROPERTIES object.
 * Source returns a constant 8 and true; Flowing returns its state's f_75948_ and false.
 */
package dorvarel.fluid;

import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModFluidTypes;
import dorvarel.init.DorvaRelModFluids;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SlagFluid extends ForgeFlowingFluid {
	/**
	 * Nothing here is fetched when the class loads. Each registry entry is read through its
	 * supplier, and the block is cast to LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DorvaRelModFluidTypes.SLAG_TYPE.get(), () -> DorvaRelModFluids.SLAG.get(),
			() -> DorvaRelModFluids.FLOWING_SLAG.get()).explosionResistance(100f).bucket(() -> DorvaRelModItems.SLAG_BUCKET.get()).block(() -> (LiquidBlock) DorvaRelModBlocks.SLAG.get());

	private SlagFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SlagFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SlagFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// Unlike Source's fixed 8, this value differs from one state to another.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
