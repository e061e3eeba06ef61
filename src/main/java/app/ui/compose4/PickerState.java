/*
 * Pairs the ActivityResultLauncher that starts a pick with a MutableState held alongside it; both
 * are fixed at construction.
 */
package app.ui.compose4;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class PickerState {
    public final ActivityResultLauncher launcher;
    public final MutableState pendingState;

    public PickerState(ActivityResultLauncher resultLauncher, MutableState state) {
        this.launcher = resultLauncher;
        this.pendingState = state;
    }
}
