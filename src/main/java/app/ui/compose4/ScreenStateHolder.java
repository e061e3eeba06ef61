/*
 * Screen mode store backed by snapshot state that starts at Fullscreen. Because of
 * neverEqualPolicy, every setScreen counts as a change, even when the same mode is written again.
 */
package app.ui.compose4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ScreenStateHolder implements ScreenStateStore {
    public final ParcelableSnapshotMutableState screen = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(DisplayMode.Fullscreen, SnapshotStateKt.neverEqualPolicy());

    @Override
    public final DisplayMode getScreen() {
        return (DisplayMode) screen.getValue();
    }

    @Override
    public final void setScreen(DisplayMode mode) {
        screen.setValue(mode);
    }
}
