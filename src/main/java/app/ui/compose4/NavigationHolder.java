/*
 * Shared default navigation state: at class load it creates one NavigationState, sets its mode to
 * Fullscreen and publishes it as navigation.
 */
package app.ui.compose4;

public final class NavigationHolder {
    public static final NavigationHolder INSTANCE = new NavigationHolder();
    public static final NavigationState navigation;

    static {
        NavigationState popUpNavigationHolder = new NavigationState();
        popUpNavigationHolder.mode = DisplayMode.Fullscreen;
        navigation = popUpNavigationHolder;
    }
}
