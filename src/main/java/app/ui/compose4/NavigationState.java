package app.ui.compose4;

/** The display mode of a screen that no screen state holder tracks: a plain field that its holder sets once. */
public final class NavigationState {
    public DisplayMode mode;
}
