/*
 * Coroutine body that writes a given State into the view model's state flow. The State arrives
 * through create into the state field. invoke runs the body once and returns Unit rather than the
 * body's result. The write replaces whatever the flow holds; the previous value is read but does
 * not shape the new one.
 */
package prirolix.state;



public final class StateUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final PriroLixViewModel viewModel;

    public StateUpdateJob(PriroLixViewModel priroLixViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = priroLixViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateUpdateJob stateUpdateJob = new StateUpdateJob(this.viewModel, continuation);
        stateUpdateJob.state = obj;
        return stateUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateJob stateUpdateJob = (StateUpdateJob) create((State) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stateUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        State state = (State) this.state;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        // publish the new state, retrying until the flow accepts it
        Object value;
        do {
            value = mutableStateFlow.getValue();
            State state2 = (State) value;
        } while (!mutableStateFlow.compareAndSet(value, state));
        return kotlin.Unit.INSTANCE;
    }
}
