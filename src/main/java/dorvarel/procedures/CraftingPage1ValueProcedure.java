/*
 * Declares a static execute method with an empty body, so calling it does nothing.
 */
package dorvarel.procedures;

public class CraftingPage1ValueProcedure {
	public static void execute() {
	}
}
