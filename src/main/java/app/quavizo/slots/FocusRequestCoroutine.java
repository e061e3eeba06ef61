/*
 * Runs a one-shot coroutine body that may take focus away. If the shared focused state holds true
 * while enabled is false, it calls a(true) on the focus requester. create copies the three
 * captured values into a new instance bound to the given continuation, and invoke builds that
 * instance and runs invokeSuspend at once with Unit. The body has no suspension point, so it
 * always finishes in one step and returns Unit.
 */
package app.quavizo.slots;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agents.ui.UiComponents;

/**
 * The arity of 2 passed to the superclass matches invoke's scope and continuation arguments.
 */
public final class FocusRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FocusRequester focusRequester;
    /**
     * Read at run time, not captured, so the check sees the value the state holds when the body
     * runs.
     */
    public final MutableState focusedState;

    public FocusRequestCoroutine(boolean z, FocusRequester focusRequester,
                                 MutableState mutableState,
                                 Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.focusRequester = focusRequester;
        this.focusedState = mutableState;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestCoroutine(this.enabled, this.focusRequester, this.focusedState,
                continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation; other types
        // fail with ClassCastException.
        return ((FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through UiComponents.throwIfFailed before any state is read.
        UiComponents.throwIfFailed(obj);
        // Both conditions must hold: the state reads true and enabled is false. Any other
        // combination leaves focus untouched.
        if (((Boolean) this.focusedState.getValue()).booleanValue() && !this.enabled) {
            ((androidx.compose.ui.focus.b_2) this.focusRequester).a(true);
        }
        return Unit.INSTANCE;
    }
}
