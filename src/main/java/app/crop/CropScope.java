/*
 * Holds the animated zoom and offset of a crop view plus a gesture-active flag, and runs
 * coroutines in the context of the scope it wraps. Zoom starts at 1 and offset at zero. The two
 * state fields expose the current animated values to readers.
 */
package app.crop;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.NeverEqualPolicy;
import kotlin.coroutines.CoroutineContext;
import g1.ItemIndex;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import p.ValueState;
import p.VectorConverters;
import kotlinx.coroutines.CoroutineScope;

public final class CropScope implements CropSession, CoroutineScope {

    public final CoroutineScope scope;

    public final AnimatableValue scale;

    public final AnimatableValue offset;

    public final ValueState scaleState;

    public final ValueState offsetState;

    public final ParcelableSnapshotMutableState isGestureActive;

    public CropScope(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;

        this.scale = new AnimatableValue(Float.valueOf(1f), VectorConverters.FLOAT_CONVERTER, null, 12);

        this.offset = new AnimatableValue(new ItemIndex(0L), VectorConverters.OFFSET_CONVERTER, null, 12);

        this.scaleState = scale.state;

        this.offsetState = offset.state;

        // NeverEqualPolicy makes every write notify readers, even when the same Boolean is written
        // again.
        this.isGestureActive = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Delegates, so coroutines launched on this object share the wrapped scope's job and
        // dispatcher.
        return this.scope.getCoroutineContext();
    }

}
