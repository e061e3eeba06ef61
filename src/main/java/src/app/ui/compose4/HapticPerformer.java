package app.ui.compose4;

import com.obvator.core.designsystem.views.buttons.ButtonSize;

/**
 * Maps a ButtonSize to one haptic effect.
 */
public interface HapticPerformer {
    void performHaptic(ButtonSize buttonSize);

    /** [performHaptic] under the name that Kotlin callers use. */
    default void perform(ButtonSize buttonSize) {
        performHaptic(buttonSize);
    }
}
