/*
 * Marker interface adding nothing to ShowCreationFailureAction; LayoutDensityScope implements it.
 */
package app.scroll;

public interface ScreenContent extends ShowCreationFailureAction {
}
