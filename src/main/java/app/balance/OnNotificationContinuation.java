/*
 * Suspend block that calls onNotification when the state it captured is a RewardNotification, and
 * does nothing for a BalanceIncrement. It never suspends, so each invoke finishes in one call.
 */
package app.balance;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.agents.ui.UiComponents;

public final class OnNotificationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onNotification;
    /**
     * Captured at construction, unlike OnClosedContinuation, which reads a State when it runs. The
     * check uses this snapshot even if the live state has changed since.
     */
    public final BalanceUiState state;

    public OnNotificationContinuation(BalanceUiState state, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onNotification = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnNotificationContinuation(this.state, this.onNotification, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OnNotificationContinuation continuation = (OnNotificationContinuation) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        // The cast requires an ActiveState, so a ClosedState passed in throws ClassCastException
        // here.
        ActiveState activeState = (ActiveState) this.state;
        if (activeState instanceof RewardNotification) {
            this.onNotification.invoke();
        } else {
            boolean isIncrement = activeState instanceof BalanceIncrement;
        }

        return Unit.INSTANCE;
    }
}
