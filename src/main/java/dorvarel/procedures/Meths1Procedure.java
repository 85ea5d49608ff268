/*
 * Returns the straight-line distance between (X, Y, Z) and (X1, Y1, Z1); execute(3, 0, 4, 0, 0, 0)
 * gives 5.
 */
package dorvarel.procedures;

public class Meths1Procedure {
	public static double execute(double X, double X1, double Y, double Y1, double Z, double Z1) {
		double z = 0;
		double y = 0;
		double x = 0;
		x = X - X1;
		y = Y - Y1;
		z = Z - Z1;
		return Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
	}
}
