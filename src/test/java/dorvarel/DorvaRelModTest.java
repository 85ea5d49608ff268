package dorvarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import dorvarel.init.DorvaRelModGameRules;
import host.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class DorvaRelModTest {
	@Test
	void constructingTheModFillsItsRegistries() {
		Host host = Game.get();
		assertTrue(host.mod instanceof DorvaRelMod);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:scary_sounds")));
		assertNotNull(ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("mindustry_units:wot")));
		assertTrue(host.overworld.m_46469_().m_46207_(DorvaRelModGameRules.METEORS_ON));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		Host host = Game.get();
		AtomicInteger runs = new AtomicInteger();
		DorvaRelMod.queueServerWork(5, runs::incrementAndGet);
		host.tick(4);
		assertEquals(0, runs.get());
		host.tick(1);
		assertEquals(1, runs.get());
		host.tick(5);
		assertEquals(1, runs.get());
	}
}
