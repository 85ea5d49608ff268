// Stand-in for the host (GeckoLib 4): the bones of the model being animated. The mod ships no geo files
// here, so a model has only the bones that were put in.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	@Nullable
	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}

	public void registerBone(CoreGeoBone bone) {
		bones.put(bone.getName(), bone);
	}
}
