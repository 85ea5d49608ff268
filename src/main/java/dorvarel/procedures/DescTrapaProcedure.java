/*
 * Logs a fixed ingredient line at info level on each call.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

public class DescTrapaProcedure {
	public static void execute() {
		DorvaRelMod.LOGGER.info("1x Plant-X, 1x Stellar Matter, 10x Water, 1x Unit Soul");
	}
}
