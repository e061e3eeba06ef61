/*
 * An auto-scroll controller that keeps its scroll mode and an enabled flag as Compose snapshot
 * state and runs coroutines in the scope it is given. startScrolling launches an
 * ObserveFlowCoroutine in that scope. ResetStateJob sets the mode back to IdleState through the
 * state field.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.agents.ui.UiComponents;

public final class ScrollingController implements AutoScrollController, CoroutineScope {
    public final CoroutineScope $$delegate_0;
    public final ParcelableSnapshotMutableState enabled;
    public final MutableSharedFlow scrollChannel;
    public final ParcelableSnapshotMutableState state;

    public ScrollingController(boolean z, CoroutineScope coroutineScope, int i) {
        // i is a default mask. If bit 1 is set, the start mode is IdleState, otherwise null. If
        // bit 2 is set, enabled is forced to false and z is ignored. For example, i = 3 starts
        // idle and disabled, and i = 1 starts idle with enabled equal to z.
        IdleState idleState = (i & 1) != 0 ? IdleState.Instance : null;
        boolean z2 = (i & 2) != 0 ? false : z;
        this.$$delegate_0 = coroutineScope;
        // Under structural equality, writing a value equal to the current one, such as the same
        // singleton, does not count as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(idleState, policy);
        this.enabled = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.valueOf(z2), policy);
        // With no replay, no buffer and SUSPEND, an emit waits until every collector has taken the
        // value, and a value emitted with no collector is dropped.
        this.scrollChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    @Override
    public final boolean isScrolling() {
        // This reports the enabled flag, not the current scroll mode.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    @Override
    public final void startScrolling() {
        UiComponents.launch(this, null, null, new ObserveFlowCoroutine(this, null), 3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.$$delegate_0.getCoroutineContext();
    }
}
