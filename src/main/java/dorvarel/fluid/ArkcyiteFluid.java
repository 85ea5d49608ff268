/*
 * Defines a fluid pair sharing one PROPERTIES object. Source always returns 8 from m_7430_ and
 * true from m_7444_. Flowing adds f_75948_ to its state definition, returns that per-state value
 * from m_7430_ and returns false from m_7444_.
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

public abstract class ArkcyiteFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers put off each registry lookup until the properties are read. The block entry must
	 * be a LiquidBlock, or the cast throws at that point.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DorvaRelModFluidTypes.ARKCYITE_TYPE.get(), () -> DorvaRelModFluids.ARKCYITE.get(),
			() -> DorvaRelModFluids.FLOWING_ARKCYITE.get()).explosionResistance(100f).bucket(() -> DorvaRelModItems.ARKCYITE_BUCKET.get()).block(() -> (LiquidBlock) DorvaRelModBlocks.ARKCYITE.get());

	private ArkcyiteFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ArkcyiteFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ArkcyiteFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Registering f_75948_ here is what lets m_7430_ read it from this fluid's states.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
