// Stand-in for the host (GeckoLib 4): asks its handler each frame which animation to play and keeps it.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	@Nullable
	private RawAnimation currentAnimation;
	private State animationState = State.STOPPED;
	private boolean needsReset;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = handler;
	}

	public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> handler) {
		this(animatable, "base_controller", transitionTickTime, handler);
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation != currentAnimation || needsReset) {
			currentAnimation = animation;
			animationState = State.TRANSITIONING;
			needsReset = false;
		}
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public State getAnimationState() {
		return animationState;
	}

	public boolean hasAnimationFinished() {
		return animationState == State.STOPPED;
	}

	/** One frame: the handler decides; STOP ends the current animation. */
	public PlayState process(AnimationState<T> state) {
		PlayState result = stateHandler.handle(state.withController(this));
		// Only the handler's STOP yields STOPPED; with no clock, a play-once stage never finishes
		// as in GeckoLib.
		if (result == PlayState.STOP) {
			animationState = State.STOPPED;
			currentAnimation = null;
		} else if (animationState == State.TRANSITIONING) {
			// Moves on after one frame, whatever transitionLength; GeckoLib blends over that many
			// ticks.
			animationState = State.RUNNING;
		}
		return result;
	}
}
