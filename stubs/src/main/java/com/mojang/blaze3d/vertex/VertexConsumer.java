// Stand-in for the host (Blaze3D): takes vertices (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** Host side: takes one cube of a model part (nothing is drawn). */
	default void cube() {
	}
}
