/*
 * Coroutine body that delivers one stored int to a callback when run. create copies the callback
 * and value into a fresh instance bound to the given Continuation, and invoke builds that instance
 * and runs it at once. invokeSuspend has no suspension point: it calls the callback with the boxed
 * value and returns Unit.
 */
package app.profile4;

public final class IntResultDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public IntResultDispatcher(kotlin.jvm.functions.Function1 function1, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IntResultDispatcher(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntResultDispatcher intResultDispatcher = (IntResultDispatcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        intResultDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback can run.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(new Integer(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
