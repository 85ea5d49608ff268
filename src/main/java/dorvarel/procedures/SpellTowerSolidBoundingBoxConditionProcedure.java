/*
 * Always returns true; the method takes no inputs.
 */
package dorvarel.procedures;

public class SpellTowerSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
