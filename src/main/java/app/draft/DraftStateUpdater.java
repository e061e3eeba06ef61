/*
 * Suspend callback that writes each DraftState it receives into the view model's draftState flow.
 * invoke builds a fresh instance bound to the same view model, stores the incoming state on it and
 * runs it at once. The body never suspends, so invoke always returns Unit.
 */
package app.draft;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DraftStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final DraftViewModel viewModel;

    public DraftStateUpdater(DraftViewModel draftViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = draftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same view model, so every update goes to the one shared flow
        // no matter which instance runs it.
        DraftStateUpdater draftStateUpdater = new DraftStateUpdater(this.viewModel, continuation);
        draftStateUpdater.state = obj;
        return draftStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DraftStateUpdater draftStateUpdater = (DraftStateUpdater) create((DraftState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        draftStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The stored argument is cast back to DraftState, so a non-null value of another type
        // throws ClassCastException.
        DraftState newState = (DraftState) this.state;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.draftState;
        Object expected;
        // retry until the new state replaces the current one atomically
        do {
            // The value is read just before compareAndSet, so the swap fails only when another
            // writer changed the flow in between. The new state never depends on the old one.
            expected = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expected, newState));
        return Unit.INSTANCE;
    }
}
