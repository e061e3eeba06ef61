/*
 * A coroutine body that passes its stored index to an optional callback. create rebinds the
 * captured callback and index to a new continuation, and invoke builds that instance and runs it
 * at once with Unit. There is no suspension point, so it finishes in one step.
 */
package app.shop.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agents.ui.UiComponents;

public final class IndexCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int index;

    public IndexCallbackCoroutine(Function1 function1, int i,
                                  Continuation continuation) {
        // The arity of 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.callback = function1;
        this.index = i;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndexCallbackCoroutine(this.callback, this.index, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // A non-CoroutineScope first argument or non-Continuation second argument fails the cast.
        return ((IndexCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        Function1 function1 = this.callback;
        // A null callback makes the body a no-op that still returns Unit.
        if (function1 != null) {
            // The index is boxed to Integer before being passed to the Function1.
            function1.invoke(new Integer(this.index));
        }
        return Unit.INSTANCE;
    }
}
