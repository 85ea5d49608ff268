/*
 * Attaches a client-side particle provider to every particle type declared in
 * DorvaRelModParticleTypes, so the client can build and draw each one when it is spawned. Forge
 * finds the class through its annotation and runs the single static handler on the mod event bus
 * during client startup, after the particle-type registry is filled, so each RegistryObject.get()
 * resolves. Each line pairs one type with a factory that receives the sprite set loaded from that
 * type's description file and returns the provider. A type with no line here has no provider on
 * the client.
 */
package dorvarel.init;

import dorvarel.client.particle.BhHD1Particle;
import dorvarel.client.particle.BulletSmokeParticle;
import dorvarel.client.particle.Cloudeff1Particle;
import dorvarel.client.particle.DodgeEffectParticle;
import dorvarel.client.particle.EntangledEffectParticle;
import dorvarel.client.particle.Fire1Particle;
import dorvarel.client.particle.Fire2Particle;
import dorvarel.client.particle.Fire3Particle;
import dorvarel.client.particle.Fire4Particle;
import dorvarel.client.particle.Flashem2Particle;
import dorvarel.client.particle.FlashemParticle;
import dorvarel.client.particle.ForshadowBeam2Particle;
import dorvarel.client.particle.ForshadowBeam3Particle;
import dorvarel.client.particle.ForshadowBeam4Particle;
import dorvarel.client.particle.ForshadowBeamParticle;
import dorvarel.client.particle.FuseFire1Particle;
import dorvarel.client.particle.FuseFire2Particle;
import dorvarel.client.particle.FuseFire3Particle;
import dorvarel.client.particle.FuseFire4Particle;
import dorvarel.client.particle.Gas1Particle;
import dorvarel.client.particle.HealingParticlesParticle;
import dorvarel.client.particle.Hiteeffect2Particle;
import dorvarel.client.particle.Hiteffect1Particle;
import dorvarel.client.particle.InvisPpartiParticle;
import dorvarel.client.particle.Laser4pParticle;
import dorvarel.client.particle.LaserEffeect2Particle;
import dorvarel.client.particle.Lasereffect1Particle;
import dorvarel.client.particle.NeoGasFastParticle;
import dorvarel.client.particle.NeoGasParticle;
import dorvarel.client.particle.Neolaser1Particle;
import dorvarel.client.particle.Nuceff2Particle;
import dorvarel.client.particle.Nuceffect3Particle;
import dorvarel.client.particle.NucleoidSparkParticle;
import dorvarel.client.particle.RippleGFire1Particle;
import dorvarel.client.particle.RippleGFire2Particle;
import dorvarel.client.particle.RippleGFire3Particle;
import dorvarel.client.particle.RippleGFire4Particle;
import dorvarel.client.particle.RippleYFire1Particle;
import dorvarel.client.particle.RippleYFire2Particle;
import dorvarel.client.particle.RippleYFire3Particle;
import dorvarel.client.particle.RippleYFire4Particle;
import dorvarel.client.particle.SlashParticle;
import dorvarel.client.particle.Smoke1Particle;
import dorvarel.client.particle.Smoke2Particle;
import dorvarel.client.particle.SmokeHD1Particle;
import dorvarel.client.particle.SonarPParticle;
import dorvarel.client.particle.Toxfire1Particle;
import dorvarel.client.particle.Toxfire2Particle;
import dorvarel.client.particle.Toxfire3Particle;
import dorvarel.client.particle.Toxfire4Particle;
import dorvarel.client.particle.WasteSmokeParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client particle
 * classes it imports do not exist. Bus.MOD is needed because RegisterParticleProvidersEvent is
 * posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorvaRelModParticles {
	/**
	 * Must stay static, because EventBusSubscriber registers the class itself, so only static
	 * methods carrying this annotation receive events.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet makes the client read the texture list from the type's description
		// file and pass the resulting sprite set to the factory. Each method reference must fit
		// that factory shape: it takes the sprite set and returns a provider for this type.
		event.registerSpriteSet(DorvaRelModParticleTypes.LASER_4P.get(), Laser4pParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.LASEREFFECT_1.get(), Lasereffect1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.HITEFFECT_1.get(), Hiteffect1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), LaserEffeect2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FLASHEM.get(), FlashemParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FLASHEM2.get(), Flashem2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.INVIS_PPARTI.get(), InvisPpartiParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.HITEEFFECT_2.get(), Hiteeffect2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), NucleoidSparkParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), EntangledEffectParticle::provider);
		// Each get() here succeeds only because this event fires after the particle-type registry
		// is populated. Moving these calls to anything that runs earlier would throw.
		event.registerSpriteSet(DorvaRelModParticleTypes.GAS_1.get(), Gas1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.CLOUDEFF_1.get(), Cloudeff1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.NUCEFF_2.get(), Nuceff2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.BULLET_SMOKE.get(), BulletSmokeParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.SMOKE_1.get(), Smoke1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.SMOKE_2.get(), Smoke2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.WASTE_SMOKE.get(), WasteSmokeParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.NUCEFFECT_3.get(), Nuceffect3Particle::provider);
		// Lines follow the field order of DorvaRelModParticleTypes, one per field and 51 in all.
		// Adding a type means adding its field there and a line here that names its particle
		// class.
		event.registerSpriteSet(DorvaRelModParticleTypes.FIRE_1.get(), Fire1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FIRE_2.get(), Fire2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FIRE_3.get(), Fire3Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FIRE_4.get(), Fire4Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.TOXFIRE_1.get(), Toxfire1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.TOXFIRE_2.get(), Toxfire2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.TOXFIRE_3.get(), Toxfire3Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.TOXFIRE_4.get(), Toxfire4Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FUSE_FIRE_1.get(), FuseFire1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FUSE_FIRE_2.get(), FuseFire2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FUSE_FIRE_3.get(), FuseFire3Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FUSE_FIRE_4.get(), FuseFire4Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.RIPPLE_Y_FIRE_1.get(), RippleYFire1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.RIPPLE_Y_FIRE_2.get(), RippleYFire2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.RIPPLE_Y_FIRE_3.get(), RippleYFire3Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.RIPPLE_Y_FIRE_4.get(), RippleYFire4Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.RIPPLE_G_FIRE_1.get(), RippleGFire1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.RIPPLE_G_FIRE_2.get(), RippleGFire2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.RIPPLE_G_FIRE_3.get(), RippleGFire3Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.RIPPLE_G_FIRE_4.get(), RippleGFire4Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.DODGE_EFFECT.get(), DodgeEffectParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.HEALING_PARTICLES.get(), HealingParticlesParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.SMOKE_HD_1.get(), SmokeHD1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.BH_HD_1.get(), BhHD1Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FORSHADOW_BEAM.get(), ForshadowBeamParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FORSHADOW_BEAM_2.get(), ForshadowBeam2Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FORSHADOW_BEAM_3.get(), ForshadowBeam3Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.FORSHADOW_BEAM_4.get(), ForshadowBeam4Particle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.NEO_GAS.get(), NeoGasParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.NEO_GAS_FAST.get(), NeoGasFastParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.SLASH.get(), SlashParticle::provider);
		event.registerSpriteSet(DorvaRelModParticleTypes.SONAR_P.get(), SonarPParticle::provider);
		// NEOLASER_1 is the type built with the limiter flag off. Its provider is still attached
		// through the same sprite-set path as every other type.
		event.registerSpriteSet(DorvaRelModParticleTypes.NEOLASER_1.get(), Neolaser1Particle::provider);
	}
}
