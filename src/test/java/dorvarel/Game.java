package dorvarel;

import host.Host;

/** The game the tests share: loaded once through the host's path, as Forge loads the mod. */
public final class Game {
	private static Host host;

	private Game() {
	}

	public static synchronized Host get() {
		if (host == null)
			host = new Host("dorvarel").load().startServer("Tester");
		return host;
	}
}
