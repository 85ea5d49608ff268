/*
 * Pairs a source and a flowing fluid for NEO_PLASM_L. Both nested variants pass the shared
 * PROPERTIES through the private constructor, and they differ only in how m_7430_ and m_7444_
 * answer.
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

public abstract class NeoPlasmLFluid extends ForgeFlowingFluid {
	/**
	 * The suppliers tie this fluid to its type, its two variants, its bucket and its block.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DorvaRelModFluidTypes.NEO_PLASM_L_TYPE.get(), () -> DorvaRelModFluids.NEO_PLASM_L.get(),
			() -> DorvaRelModFluids.FLOWING_NEO_PLASM_L.get()).explosionResistance(100f).bucket(() -> DorvaRelModItems.NEO_PLASM_L_BUCKET.get()).block(() -> (LiquidBlock) DorvaRelModBlocks.NEO_PLASM_L.get());

	private NeoPlasmLFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NeoPlasmLFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends NeoPlasmLFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The parent's entries are added first, then f_75948_, so flowing states hold that
			// property.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		/**
		 * Only Source answers true here; every flowing state answers false.
		 */
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
