/*
 * Coroutine body that moves a shared overlay state holder forward one step when run. From Idle it
 * sets Shown, from Hidden it calls onHidden, and from Shown it does nothing. create copies the
 * holder and callback into a fresh instance for each run, and invoke runs it at once.
 */
package app.reward.ui;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import state.StateHolder;

import kotlin.Unit;

public final class ShowOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder stateHolder;
    public final Function0 onHidden;

    public ShowOverlayCoroutine(StateHolder holder, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = holder;
        this.onHidden = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowOverlayCoroutine(this.stateHolder, this.onHidden, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowOverlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        StateHolder holder = this.stateHolder;
        // The cast expects the holder's flow to carry an OverlayState. Ordinal 0 is Idle and 2 is
        // Hidden, following the enum's declaration order.
        int ordinal = ((OverlayState) holder.stateFlow.getValue()).ordinal();
        // Idle moves to Shown; Hidden triggers the callback
        if (ordinal != 0) {
            // Shown has ordinal 1 and matches neither branch, so running again while the overlay
            // is shown changes nothing.
            if (ordinal == 2) {
                this.onHidden.invoke();
            }
        } else {
            holder.setValue(OverlayState.Shown);
        }
        return Unit.INSTANCE;
    }
}
