/*
 * Coroutine body that reports a page number: when run, it hands its captured page to the callback
 * and completes without suspending. It follows the Kotlin SuspendLambda shape, where invoke builds
 * a fresh copy through create and runs invokeSuspend on that copy.
 */
package subscribers;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SubscribersAppendCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int page;
    public final Function1 callback;

    public SubscribersAppendCollector(Function1 callback, int page, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.callback = callback;
        this.page = page;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        // The copy keeps callback and page but binds the new continuation, so each start runs on
        // its own instance.
        return new SubscribersAppendCollector(this.callback, this.page, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        return ((SubscribersAppendCollector)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object arg1) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(arg1);
        this.callback.invoke(new Integer(this.page));
        return Unit.INSTANCE;
    }
}
