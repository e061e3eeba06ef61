/*
 * Suspend function from a SubsListState to the searchQuery of its subscribers view state, which
 * completes without suspending: invoke creates a fresh instance carrying the state and runs
 * invokeSuspend immediately.
 */
package subscriptions;

public final class SubsTypeSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public SubsTypeSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Arity 2 counts the state and the continuation; each create call gets its own instance,
        // so state is never shared between calls.
        SubsTypeSuspendLambda subsTypeSuspendLambda = new SubsTypeSuspendLambda(2, continuation);
        subsTypeSuspendLambda.state = value;
        return subsTypeSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubsTypeSuspendLambda) create((SubsListState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return ((SubsListState) this.state).subscribersListViewState.searchQuery;
    }
}
