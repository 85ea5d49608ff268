/*
 * Creates ForshadowBeam2Particle instances on the client through ForshadowBeam2ParticleProvider,
 * which keeps a single SpriteSet. Each m_6966_ call passes its x, y, z to the superclass
 * constructor and its three speed arguments through unchanged; the particle then gets fixed values
 * and the provider's SpriteSet.
 */
package dorvarel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ForshadowBeam2Particle extends TextureSheetParticle {
	public static ForshadowBeam2ParticleProvider provider(SpriteSet spriteSet) {
		return new ForshadowBeam2ParticleProvider(spriteSet);
	}

	/**
	 * Implements ParticleProvider for SimpleParticleType, so it suits particle types that carry no
	 * extra options.
	 */
	public static class ForshadowBeam2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ForshadowBeam2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ForshadowBeam2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ForshadowBeam2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0F;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Called after the speed fields are set, with the provider's stored SpriteSet rather than
		// a new one.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
