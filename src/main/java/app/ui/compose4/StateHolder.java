/*
 * Keeps a caller-supplied MutableState alongside a derivedStateOf value computed by a
 * PainterStateSelector over the painter. Compose recomputes that value when snapshot state read by
 * the selector changes.
 */
package app.ui.compose4;

import androidx.compose.runtime.SnapshotStateKt;
import coroutine.timing.DerivedValue;
import androidx.compose.runtime.MutableState;
import painters.AsyncPainter;
import painters.PainterStateSelector;

public final class StateHolder {
    public final DerivedValue derivedState;
    public final MutableState visibleState;

    public StateHolder(AsyncPainter painter, MutableState state) {
        this.visibleState = state;
        this.derivedState = SnapshotStateKt.derivedStateOf(new PainterStateSelector(painter, 1));
    }
}
