// Stand-in for the host (Blaze3D): a stack of transforms (nothing is drawn).
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_252781_(Quaternionf rotation) {
	}
}
