package app.ui.compose4;

import app.dispatch.ResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * Bundles the launcher that starts a pick with the state named pendingState.
 */
public final class PickerState {
    public final ResultLauncher launcher;
    public final MutableState pendingState;

    public PickerState(ResultLauncher resultLauncher, MutableState state) {
        this.launcher = resultLauncher;
        this.pendingState = state;
    }
}
