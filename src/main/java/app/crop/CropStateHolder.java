/*
 * Keeps a mutable state and two values derived from the crop scope, which Compose recomputes when
 * the states they read change.
 */
package app.crop;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CropStateHolder {

    public final MutableState state;

    public final State xState;

    public final State yState;

    public CropStateHolder(CropScope cropScope, MutableState state) {
        this.state = state;

        this.xState = SnapshotStateKt.derivedStateOf(new SizeProvider(1, cropScope));

        this.yState = SnapshotStateKt.derivedStateOf(new SizeProvider(0, cropScope));
    }

}
