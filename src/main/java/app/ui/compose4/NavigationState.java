package app.ui.compose4;

/** A screen state store whose display mode is a plain field: the one its holder keeps for screens that no ScreenStateHolder is provided to. */
public final class NavigationState implements ScreenStateStore {
    public DisplayMode mode;

    @Override
    public final DisplayMode getScreen() {
        return mode;
    }

    @Override
    public final void setScreen(DisplayMode screenMode) {
        mode = screenMode;
    }
}
