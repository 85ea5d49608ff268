// Stand-in for the host (Forge 47): the properties of a fluid.
package net.minecraftforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		int density = 1000, viscosity = 1000, temperature = 300, lightLevel;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int v) {
			density = v;
			return this;
		}

		public Properties viscosity(int v) {
			viscosity = v;
			return this;
		}

		public Properties temperature(int v) {
			temperature = v;
			return this;
		}

		public Properties lightLevel(int v) {
			lightLevel = v;
			return this;
		}

		/**
		 * These setters drop their argument, unlike Forge's Properties, which keep each one for
		 * the fluid type.
		 */
		public Properties canSwim(boolean v) {
			return this;
		}

		public Properties canDrown(boolean v) {
			return this;
		}

		public Properties canPushEntity(boolean v) {
			return this;
		}

		public Properties canExtinguish(boolean v) {
			return this;
		}

		public Properties canConvertToSource(boolean v) {
			return this;
		}

		public Properties supportsBoating(boolean v) {
			return this;
		}

		public Properties canHydrate(boolean v) {
			return this;
		}

		public Properties motionScale(double v) {
			return this;
		}

		public Properties fallDistanceModifier(float v) {
			return this;
		}

		public Properties rarity(net.minecraft.world.item.Rarity v) {
			return this;
		}
	}
}
