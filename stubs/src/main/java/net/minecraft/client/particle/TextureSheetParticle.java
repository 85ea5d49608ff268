// Stand-in for the host (Minecraft 1.20.1): a particle with a sprite (not drawn).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Both setters only keep the set; the real ones pick a sprite.
 */
public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}

	public void m_108339_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
