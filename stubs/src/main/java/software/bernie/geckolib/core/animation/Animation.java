// Stand-in for the host (GeckoLib 4): animation loop kinds.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, LoopType loopType) {
	public interface LoopType {
		LoopType DEFAULT = new LoopType() {
		};
		LoopType PLAY_ONCE = new LoopType() {
		};
		LoopType HOLD_ON_LAST_FRAME = new LoopType() {
		};
		LoopType LOOP = new LoopType() {
		};
	}
}
