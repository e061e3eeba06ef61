/*
 * Read-write contract for the current DisplayMode of a screen.
 */
package app.ui.compose4;

public interface ScreenStateStore {
    NavigationHolder holder = NavigationHolder.INSTANCE;

    DisplayMode getScreen();

    void setScreen(DisplayMode screenMode);
}
