/*
 * A coroutine body that runs a stored Function0 once. create rebinds the callback to a new
 * continuation, and invoke builds that instance and runs it immediately with Unit.
 */
package app.ui.screen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agents.ui.UiComponents;

public final class CallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public CallbackCoroutine(Function0 function0, Continuation continuation) {
        // The arity of 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.callback = function0;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackCoroutine(this.callback, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // No null check here, unlike IndexCallbackCoroutine, so a null callback throws
        // NullPointerException.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
