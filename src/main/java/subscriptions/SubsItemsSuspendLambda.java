/*
 * Suspend function that maps a SubsListState to its listType and never suspends: invoke builds a
 * new instance holding the state and calls invokeSuspend with Unit straight away.
 */
package subscriptions;

public final class SubsItemsSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public SubsItemsSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Arity 2 counts the state and the continuation; every call gets its own instance, so
        // state is never shared between calls.
        SubsItemsSuspendLambda subsItemsSuspendLambda = new SubsItemsSuspendLambda(2, continuation);
        subsItemsSuspendLambda.state = value;
        return subsItemsSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubsItemsSuspendLambda) create((SubsListState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when resumed with a failure result, which invoke never
        // passes, so the field is returned directly.
        kotlin.ResultKt.throwOnFailure(obj);
        return ((SubsListState) this.state).listType;
    }
}
