/*
 * Coroutine body that calls a stored Function0 once and completes with Unit. create makes a new
 * instance sharing the same function, and invoke runs that copy at once, using the scope argument
 * only in a cast.
 */
package app.channel.confirm;

import app.agents.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeFunctionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 function;

    public InvokeFunctionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.function = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeFunctionContinuation(this.function, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeFunctionContinuation invokeFunctionContinuation = (InvokeFunctionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeFunctionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // No suspension happens here: the function runs to its end inside invokeSuspend, and
        // anything it throws propagates out of this coroutine.
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
