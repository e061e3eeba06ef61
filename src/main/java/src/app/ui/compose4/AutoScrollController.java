/*
 * Marker type for a scroll host; ScrollingController implements it and ResetStateJob holds one.
 */
package app.ui.compose4;

public interface AutoScrollController extends ScrollHost {
}
