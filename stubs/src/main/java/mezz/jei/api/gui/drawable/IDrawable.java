// Stand-in for the host (JEI): something JEI draws (nothing is drawn here).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
