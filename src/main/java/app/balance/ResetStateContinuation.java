/*
 * Suspend block that writes a captured ActiveState into a Compose MutableState when it runs, and
 * Compose then recomposes the readers of that state.
 */
package app.balance;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.agents.ui.UiComponents;

public final class ResetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActiveState newState;
    public final MutableState stateHolder;

    public ResetStateContinuation(ActiveState newState, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.newState = newState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same value and holder, so every launch writes the same state.
        return new ResetStateContinuation(this.newState, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetStateContinuation continuation = (ResetStateContinuation) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        // The write happens when the coroutine runs, not when the block is built. If another write
        // lands first, this one replaces it.
        this.stateHolder.setValue(this.newState);
        return Unit.INSTANCE;
    }
}
