package dorvarel;

import host.Host;

/** The game the tests share: loaded once through the host's path, as Forge loads the mod. */
public final class Game {
	private static Host host;

	private Game() {
	}

	public static synchronized Host get() {
		if (host == null) {
			host = new Host("dorvarel").load().startServer("Tester");
			// Natural spawns stay off, so no meteor falls on another job's test; the meteor test turns them on.
			host.server.m_129892_().m_230957_(host.player.m_20203_(), "gamerule doMobSpawning false");
		}
		return host;
	}
}
