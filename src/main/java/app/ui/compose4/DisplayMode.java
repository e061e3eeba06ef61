/*
 * Two presentation modes, Fullscreen and Toast.
 */
package app.ui.compose4;

public enum DisplayMode {
    Fullscreen,
    Toast;
}
