package app.ui.compose4;

/**
 * Maps a ButtonSize to one haptic effect.
 */
public interface HapticPerformer {
    void performHaptic(ButtonSize buttonSize);
}
