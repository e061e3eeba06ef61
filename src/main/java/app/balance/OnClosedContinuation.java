/*
 * Suspend block, run in a coroutine scope, that reads a Compose State holding the balance UI state
 * and calls onClosed when that state equals ClosedState. It never returns COROUTINE_SUSPENDED, so
 * invoke finishes it in one call.
 */
package app.balance;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.agents.ui.UiComponents;

import agent.recommendation.ui.CommonUtilsKt;

public final class OnClosedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onClosed;
    public final State stateFlow;

    public OnClosedContinuation(Function0 onClosed, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.onClosed = onClosed;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance with the same callback and State.
        return new OnClosedContinuation(this.onClosed, this.stateFlow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OnClosedContinuation continuation = (OnClosedContinuation) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Calls invokeSuspend directly and drops its result, which works only because it never
        // suspends.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        BalanceUiState state = (BalanceUiState) this.stateFlow.getValue();
        // Reads the state when the block runs, so onClosed fires only if the state is Closed at
        // that moment. BalanceIncrement and RewardNotification states lead to no call.
        if (CommonUtilsKt.equalsNullSafe(state, ClosedState.INSTANCE)) {
            this.onClosed.invoke();
        } else if (!(state instanceof BalanceIncrement)) {
            boolean isNotification = state instanceof RewardNotification;
        }

        return Unit.INSTANCE;
    }
}
