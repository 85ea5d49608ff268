/*
 * Always returns false; it takes no input and changes no state.
 */
package dorvarel.procedures;

public class ReturnAnythingFalseProcedure {
	public static boolean execute( ) {
		return false;
	}
}
