/*
 * A two-argument suspend lambda that, when run, publishes a new DeferredAction into the given
 * Compose MutableState. The action is built from the captured view state and snapshot map. create
 * binds the captured values to a new continuation, and invoke runs that copy at once.
 */
package app.agents.create;

import app.network.DeferredAction;

public final class ShowScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState stateFlow;
    public final CreateAgentStepsViewState store;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap holder;

    public ShowScreenCoroutine(androidx.compose.runtime.MutableState stateFlow, CreateAgentStepsViewState createAgentStepsViewState, androidx.compose.runtime.snapshots.SnapshotStateMap holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.store = createAgentStepsViewState;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call produces a new coroutine instance with the same captured state, so one launch
        // does not share a continuation with another.
        return new ShowScreenCoroutine(this.stateFlow, this.store, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so running invokeSuspend on the new instance completes
        // synchronously, and Unit is returned to the caller.
        ShowScreenCoroutine coroutine = (ShowScreenCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failed Result, this rethrows that failure before any
        // state is written.
        kotlin.ResultKt.throwOnFailure(value);
        // Writing to MutableState notifies whatever reads that state. The unused
        // COROUTINE_SUSPENDED value is never returned because nothing here suspends.
        this.stateFlow.setValue(new DeferredAction(8, this.store, this.holder));
        return kotlin.Unit.INSTANCE;
    }
}
