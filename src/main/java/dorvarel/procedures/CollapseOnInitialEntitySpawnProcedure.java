/*
 * Spawn hook whose execute method does nothing.
 */
package dorvarel.procedures;

public class CollapseOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
