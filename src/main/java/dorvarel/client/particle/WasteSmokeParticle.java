/*
 * Defines a client-only textured smoke particle that spins faster and faster, plus the provider
 * that creates it. The provider holds one sprite set and hands it to every particle it builds. The
 * constructor fixes the size, lifetime and motion values, and each tick the rotation advances by a
 * step that itself keeps growing.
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
public class WasteSmokeParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * Amount added to f_107231_ on each tick; it starts at 0.06 and rises by angularAcceleration
     * after every step.
     */
    private float angularVelocity;
    private float angularAcceleration;

    public static WasteSmokeParticleProvider provider(SpriteSet spriteSet) {
        return new WasteSmokeParticleProvider(spriteSet);
    }

    public static class WasteSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public WasteSmokeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {

            // Every call builds a new particle. The type argument is ignored, and all particles
            // from this provider share the provider's sprite set.
            return new WasteSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected WasteSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
            SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(1F, 1F);

        // This scales the inherited f_107663_ value instead of replacing it, so whatever the
        // superclass set is carried through, multiplied by 15.1.
        this.f_107663_ *= 15.1F;
        this.f_107225_ = 569;

        this.f_107226_ = -0.3F;
        this.f_107219_ = false;

        // Multiplying by 0.0 turns any finite incoming speed into zero. The particle therefore
        // starts at rest, whatever speed the spawner passes.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        this.angularVelocity = 0.06f;
        this.angularAcceleration = 0.001f;

        // Pick a random sprite from the set
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // super runs first, so the inherited per-tick work happens before the spin is updated.
        super.m_5989_();

        // The old angle is copied before the increment, so the pair spans exactly one tick of
        // turning. For example, the increments run 0.06, 0.061, 0.062 and so on, giving a total of
        // 0.645 after ten ticks.
        this.f_107204_ = this.f_107231_; // Previous rotation
        this.f_107231_ += this.angularVelocity; // Current rotation
        this.angularVelocity += this.angularAcceleration; // Update velocity
    }
}
