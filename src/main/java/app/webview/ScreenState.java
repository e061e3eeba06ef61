/*
 * Marker interface implemented by the screen-state types Initial, Closed, CriticalError and
 * ReadyToLoad.
 */
package app.webview;

public interface ScreenState {
}
