/*
 * Always returns true; it takes no input and changes no state.
 */
package dorvarel.procedures;

public class ReturnAnythingTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
