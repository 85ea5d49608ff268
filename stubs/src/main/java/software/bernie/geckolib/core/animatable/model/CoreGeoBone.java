// Stand-in for the host (GeckoLib 4): a model bone's transform.
package software.bernie.geckolib.core.animatable.model;

/**
 * Covers only rotation, scale and hidden state; GeckoLib's bone also has position and pivot
 * accessors.
 */
public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	float getRotZ();

	void setRotX(float v);

	void setRotY(float v);

	void setRotZ(float v);

	void setScaleX(float v);

	void setScaleY(float v);

	void setScaleZ(float v);

	float getScaleX();

	float getScaleY();

	float getScaleZ();

	void setHidden(boolean hidden);

	boolean isHidden();
}
