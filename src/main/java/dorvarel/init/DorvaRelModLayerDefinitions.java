/*
 * Declares an empty class in the init package, with no fields or methods.
 */
package dorvarel.init;

public class DorvaRelModLayerDefinitions {
}
