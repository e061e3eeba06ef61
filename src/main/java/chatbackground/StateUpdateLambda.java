/*
 * Forwards each new BackgroundsState2 into the screen state. invoke makes a fresh instance holding
 * the received value and runs it at once. invokeSuspend wraps that value in a
 * BackgroundsStateReducer and hands it to the view model's emit, which applies it through
 * updateState. The body never suspends and returns Unit.
 */
package chatbackground;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SelectChatBackgroundViewModel viewModel;

    public StateUpdateLambda(SelectChatBackgroundViewModel selectChatBackgroundViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectChatBackgroundViewModel;
    }

    @Override // coroutines.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateLambda lambda = new StateUpdateLambda(this.viewModel, continuation);
        // value is set on the new instance, so each run reads the state it was invoked with, not
        // one from a later call.
        lambda.value = obj;
        return lambda;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateLambda) create((BackgroundsState2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        BackgroundsState2 state = (BackgroundsState2) this.value;
        BackgroundsStateReducer dispatch = new BackgroundsStateReducer(state);

        this.viewModel.emit(dispatch);
        return Unit.INSTANCE;
    }
}
