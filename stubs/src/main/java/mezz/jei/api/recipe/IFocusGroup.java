// Stand-in for the host (JEI): the ingredients the player looks up.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
