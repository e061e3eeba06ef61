/*
 * Holds two snapshot states, offset and size, plus a derived state built from this holder;
 * getOffset returns the derived value's packed long. Both states start at the same constant
 * ItemIndex and use a never-equal policy.
 */
package app.ui.compose4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import app.ui4.DispatchingLambda;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.NeverEqualPolicy;
import geometry.ItemIndex;

public final class PickerStateHolder implements Painter {
    public final ParcelableSnapshotMutableState offsetState;
    public final ParcelableSnapshotMutableState sizeState;
    public final DerivedState derivedOffset;

    public PickerStateHolder() {
        // With this policy every write notifies readers, even when the new value equals the old
        // one.
        NeverEqualPolicy neverEquals = NeverEqualPolicy.INSTANCE;
        this.offsetState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new ItemIndex(9205357640488583168L), neverEquals);
        this.sizeState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new ItemIndex(9205357640488583168L), neverEquals);
        this.derivedOffset = SnapshotStateKt.derivedStateOf(new DispatchingLambda(16, this));
    }

    public final long getOffset() {
        // Reading this inside a snapshot observer, such as composition or layout, subscribes the
        // caller to the derived value, which recomputes from the states it reads.
        return ((ItemIndex) this.derivedOffset.getValue()).packedValue;
    }
}
