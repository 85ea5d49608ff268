/*
 * Provides a no-argument execute that returns at once without effects.
 */
package dorvarel.procedures;

public class UnTargetTagProcedure {
	public static void execute() {
	}
}
