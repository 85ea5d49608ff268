// Stand-in for the host (Minecraft 1.20.1): a source of randomness.
package net.minecraft.util;

import java.util.Random;

/**
 * Offers only five draws; vanilla's interface also has forking, reseeding and more ranged draws.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public float m_188501_() {
				return r.nextFloat();
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public boolean m_188499_() {
				return r.nextBoolean();
			}

			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	float m_188501_();

	double m_188500_();

	int m_188503_(int bound);

	boolean m_188499_();

	double m_188583_();
}
