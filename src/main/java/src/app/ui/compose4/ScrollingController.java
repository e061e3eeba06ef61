package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ScrollingController implements AutoScrollController, CoroutineScope {
    public final CoroutineScope $$delegate_0;
    public final ParcelableSnapshotMutableState enabled;
    public final au.l1_2 scrollChannel;
    public final ParcelableSnapshotMutableState state;

    /**
     * i is a flag mask. Bit 1 makes the starting state IdleState; without it the state starts
     * null. Bit 2 forces enabled to false whatever z is. Example: i=3 gives Idle and disabled.
     */
    public ScrollingController(boolean z, CoroutineScope coroutineScope, int i) {
        IdleState idleState = (i & 1) != 0 ? IdleState.Instance : null;
        boolean z2 = (i & 2) != 0 ? false : z;
        this.$$delegate_0 = coroutineScope;
        o0.z3_2 policy = o0.z3_2.a;
        this.state = uq.o_2.G(idleState, policy);
        this.enabled = uq.o_2.G(Boolean.valueOf(z2), policy);
        this.scrollChannel = au.m1_2.b(0, 0, null, 7);
    }

    @Override
    public final boolean isScrolling() {
        // This reports the enabled flag, not the current state.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    @Override
    public final void startScrolling() {
        // Each call launches another ObserveFlowCoroutine, even if one is already running.
        UiComponents.launch(this, null, null, new ObserveFlowCoroutine(this, null), 3);
    }

    @Override
    public final et.j_2 t() {
        return this.$$delegate_0.t();
    }
}
