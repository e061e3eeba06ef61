package app.ui.compose4;

import com.obvator.core.designsystem.views.buttons.ButtonSize;

public final class NoOpHaptic implements HapticPerformer {
    /**
     * Does nothing for any size; this is the type behind HapticProvider.Instance.
     */
    @Override
    public final void performHaptic(ButtonSize buttonSize) {
    }
}
