/*
 * Marker with no members, implemented by LoadingState2 and SuccessState.
 */
package app.ui.compose4;

public interface PainterState {
}
