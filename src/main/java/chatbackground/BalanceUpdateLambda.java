/*
 * Turns each received ExistResult into a balance change on the chat background screen. invoke
 * makes a fresh instance holding that result in value and runs it at once. invokeSuspend reads the
 * coin count and hands a BalanceEvent to the view model's emit, which applies it as a state
 * reducer.
 */
package chatbackground;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.rewards.ExistResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import events.BalanceEvent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BalanceUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ExistResult for this run only; create sets it and invokeSuspend reads it.
     */
    public Object value;
    public final SelectChatBackgroundViewModel viewModel;

    public BalanceUpdateLambda(SelectChatBackgroundViewModel selectChatBackgroundViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectChatBackgroundViewModel;
    }

    @Override // coroutines.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        BalanceUpdateLambda lambda = new BalanceUpdateLambda(this.viewModel, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Because create copies the argument into a new instance, runs for successive results
        // never overwrite each other's value.
        return ((BalanceUpdateLambda) create((ExistResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        int i = ((ExistResult) this.value).coins;
        SelectChatBackgroundViewModel selectChatBackgroundViewModel = this.viewModel;

        selectChatBackgroundViewModel.emit(new BalanceEvent(i, 6));
        return Unit.INSTANCE;
    }
}
