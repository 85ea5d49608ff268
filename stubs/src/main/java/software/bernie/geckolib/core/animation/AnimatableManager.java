// Stand-in for the host (GeckoLib 4): an animatable's controllers.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Holds only the named controllers; GeckoLib's manager also tracks bone snapshots, update times
 * and extra data.
 */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		registrar.added.forEach(c -> controllers.put(c.getName(), (AnimationController<T>) c));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public static final class ControllerRegistrar {
		private final java.util.List<AnimationController<? extends GeoAnimatable>> added = new java.util.ArrayList<>();

		@SafeVarargs
		public final ControllerRegistrar add(AnimationController<? extends GeoAnimatable>... controllers) {
			added.addAll(java.util.List.of(controllers));
			return this;
		}
	}
}
