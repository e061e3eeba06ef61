/*
 * Coroutine body that closes an open create form. It reads the current State from a Compose state
 * holder. Only when that is a VisibleState whose createFormState equals OpenCreateFormState does
 * it call the dismiss callback and then set createFormState back to IdleState in the view model's
 * state flow, keeping the other fields. The body never suspends: invoke builds a fresh copy
 * through create, runs it straight through and returns Unit.
 */
package prirolix.state;



import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;



public final class DismissEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 $onDismiss;
    public final PriroLixViewModel $viewModel;
    public final androidx.compose.runtime.State $stateHolder;

    public DismissEffectCollector(Function0 function0, PriroLixViewModel priroLixViewModel, androidx.compose.runtime.State composeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onDismiss = function0;
        this.$viewModel = priroLixViewModel;
        this.$stateHolder = composeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissEffectCollector(this.$onDismiss, this.$viewModel, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissEffectCollector dismissEffectCollector = (DismissEffectCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dismissEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The decision uses the Compose holder's value, while the write below works from the
        // flow's own current value.
        State state = (State) this.$stateHolder.getValue();
        if (!(state instanceof HiddenState) && (state instanceof VisibleState)) {
            CreateFormState createFormState = ((VisibleState) state).createFormState;
            IdleState idleState = IdleState.INSTANCE;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(createFormState, idleState) && kotlin.jvm.internal.Intrinsics.areEqual(createFormState, OpenCreateFormState.INSTANCE)) {
                // The callback runs before the state is reset.
                this.$onDismiss.invoke();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.$viewModel.stateFlow;
                Object value;
                State updated;
                // reset the create form to idle, retrying until the flow accepts the update
                do {
                    value = mutableStateFlow.getValue();
                    updated = (State) value;
                    // A HiddenState read from the flow is written back unchanged.
                    if (!(updated instanceof HiddenState)) {
                        if (!(updated instanceof VisibleState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Mask 7 keeps enabled, the limit state and the draft state from the
                        // current value, and takes only the idle create form from the arguments.
                        updated = VisibleState.copy$default((VisibleState) updated, null, null, idleState, 7);
                    }
                } while (!mutableStateFlow.compareAndSet(value, updated));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
