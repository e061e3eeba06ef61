/*
 * Coroutine body that reads the current instance group from the store and returns it as the
 * coroutine's result, without suspending.
 */
package app.instancegroup;

import com.obvator.gigaapp.domain.auth.models.InstanceGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class LoadInstanceGroupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstanceGroupStore store;

    public LoadInstanceGroupAction(InstanceGroupStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadInstanceGroupAction(store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the clear and save actions, the body's return value is passed back, so the caller
        // receives the group.
        return ((LoadInstanceGroupAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if the stored value is not an InstanceGroup; a null
        // value passes through as null.
        return (InstanceGroup) store.instanceGroup.getValue();
    }
}
