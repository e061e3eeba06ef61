/*
 * Named regions of a screen layout, from the top bar to the bottom bar.
 */
package app.ui.compose4;

public enum ScreenSlot {
    TopBar,
    Content,
    Toast,
    FloatingActions,
    BottomBar
}
