/*
 * Placeholder with no effect: execute takes no arguments and its body is empty.
 */
package dorvarel.procedures;

public class NoCraftYetProcedure {
	public static void execute() {
	}
}
