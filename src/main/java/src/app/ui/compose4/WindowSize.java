/*
 * Size classes for a window, ordered from XLarge down to XSmall.
 */
package app.ui.compose4;

public enum WindowSize {
    XLarge,
    Default,
    Small,
    XSmall
}
