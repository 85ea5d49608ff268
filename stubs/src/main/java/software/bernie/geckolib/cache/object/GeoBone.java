// Stand-in for the host (GeckoLib 4): a bone of a baked model.
package software.bernie.geckolib.cache.object;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final GeoBone parent;
	private final String name;
	private float rotX, rotY, rotZ, scaleX = 1, scaleY = 1, scaleZ = 1;
	private boolean hidden;

	/**
	 * Mirror, inflate, dontRender and reset are dropped; GeckoLib's bone keeps them.
	 */
	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {
		this.parent = parent;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public float getRotZ() {
		return rotZ;
	}

	/**
	 * Setters only store values; GeckoLib's also mark the change.
	 */
	public void setRotX(float v) {
		rotX = v;
	}

	public void setRotY(float v) {
		rotY = v;
	}

	public void setRotZ(float v) {
		rotZ = v;
	}

	public void setScaleX(float v) {
		scaleX = v;
	}

	public void setScaleY(float v) {
		scaleY = v;
	}

	public void setScaleZ(float v) {
		scaleZ = v;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getScaleZ() {
		return scaleZ;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isHidden() {
		return hidden;
	}
}
