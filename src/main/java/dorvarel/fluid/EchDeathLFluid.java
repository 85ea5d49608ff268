/*
 * Splits the ECH_DEATH_L fluid into source and flowing variants, as the other fluids here do. The
 * private constructor limits subclasses to the two nested classes, and both hand over PROPERTIES.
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

public abstract class EchDeathLFluid extends ForgeFlowingFluid {
	/**
	 * Bucket and block are resolved later through suppliers, and 100f is passed as explosion
	 * resistance.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DorvaRelModFluidTypes.ECH_DEATH_L_TYPE.get(), () -> DorvaRelModFluids.ECH_DEATH_L.get(),
			() -> DorvaRelModFluids.FLOWING_ECH_DEATH_L.get()).explosionResistance(100f).bucket(() -> DorvaRelModItems.ECH_DEATH_L_BUCKET.get()).block(() -> (LiquidBlock) DorvaRelModBlocks.ECH_DEATH_L.get());

	private EchDeathLFluid() {
		super(PROPERTIES);
	}

	public static class Source extends EchDeathLFluid {
		public int m_7430_(FluidState state) {
			// The source variant returns a fixed 8 whatever the state, and true from m_7444_.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends EchDeathLFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// Each flowing state carries its own f_75948_ value, registered in m_7180_, and this
			// returns it unchanged.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
