/*
 * Coroutine body, bound to a LogoutUseCase, that empties the entries of the app-state store.
 * invoke copies it through create and runs invokeSuspend straight away. Because the body returns
 * Unit without suspending, invoke's Unit result agrees with it.
 */
package account;

import app.transactions.ConcurrentStore;

public final class ClearWebStorageContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LogoutUseCase owner;

    public ClearWebStorageContinuation(LogoutUseCase logoutUseCase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearWebStorageContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearWebStorageContinuation task = (ClearWebStorageContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the error held in result if the frame was resumed with a failure, before any
        // state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException when getAppState returns anything other than a
        // ConcurrentStore, and entries are then left as they were.
        ConcurrentStore concurrentStore = (ConcurrentStore) owner.getAppState();
        concurrentStore.entries.clear();
        return kotlin.Unit.INSTANCE;
    }
}
