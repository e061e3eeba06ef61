package app.ui.compose4;

public final class NoOpHaptic implements HapticPerformer {
    /**
     * Does nothing for any size; this is the type behind HapticProvider.Instance.
     */
    @Override
    public final void performHaptic(ButtonSize buttonSize) {
    }
}
