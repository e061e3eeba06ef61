/*
 * Coroutine body that calls one captured no-argument function and completes with Unit without
 * suspending. create rebinds the same function to a new continuation, and invoke goes through
 * create, so each launch gets its own instance.
 */
package app.webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunFunctionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 function;

    public RunFunctionContinuation(Function0 function, Continuation continuation) {
        super(2, continuation);
        this.function = function;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunFunctionContinuation(this.function, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RunFunctionContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the function runs.
        kotlin.ResultKt.throwOnFailure(p1);
        this.function.invoke();
        return Unit.INSTANCE;
    }

}
