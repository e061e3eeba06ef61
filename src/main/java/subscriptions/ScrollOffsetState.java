package subscriptions;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import lazy.ItemCollection;




/**
 * Holds a scroll offset as snapshot state, starting at 0.
 */
public final class ScrollOffsetState {

    public final SubsVisibility owner;

    public final ItemCollection navigator;


    public final ParcelableSnapshotMutableState scrollState;

    /**
     * create from owner, navigator
     */
    public ScrollOffsetState(SubsVisibilityController owner, ItemCollection navigator) {
        this.owner = owner;
        this.navigator = navigator;

        scrollState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Float.valueOf(0f), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getScrollOffset() {
        // The stored value must be a Float. Reading it through snapshot state lets composables
        // that read it recompose when it changes.
        return ((Float) this.scrollState.getValue()).floatValue();
    }

}
