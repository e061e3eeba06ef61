/*
 * The visual styles a button can be drawn in.
 */
package app.ui.compose4;

public enum ButtonStyle {
    Primary,
    Secondary,
    Accent
}
