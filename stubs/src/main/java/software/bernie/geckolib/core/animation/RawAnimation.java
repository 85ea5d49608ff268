// Stand-in for the host (GeckoLib 4): a list of named animation stages.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * GeckoLib's builder also has thenWait and thenPlayXTimes, and its stages carry wait times; these
 * stages hold only a name and a loop type.
 */
public final class RawAnimation {
	public record Stage(String animationName, Animation.LoopType loopType) {
	}

	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String name) {
		stages.add(new Stage(name, Animation.LoopType.PLAY_ONCE));
		return this;
	}

	public RawAnimation thenLoop(String name) {
		stages.add(new Stage(name, Animation.LoopType.LOOP));
		return this;
	}

	public RawAnimation thenPlayAndHold(String name) {
		stages.add(new Stage(name, Animation.LoopType.HOLD_ON_LAST_FRAME));
		return this;
	}

	public RawAnimation then(String name, Animation.LoopType loopType) {
		stages.add(new Stage(name, loopType));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	@Override
	public String toString() {
		return stages.toString();
	}
}
