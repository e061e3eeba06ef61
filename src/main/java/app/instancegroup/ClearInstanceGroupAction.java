/*
 * Coroutine body that writes null into the instance-group store's shared string preference and
 * finishes with Unit without suspending.
 */
package app.instancegroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import prefs.StringPreference;


public final class ClearInstanceGroupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstanceGroupStore store;

    public ClearInstanceGroupAction(InstanceGroupStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the same store; the value argument is ignored.
        return new ClearInstanceGroupAction(store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearInstanceGroupAction action = (ClearInstanceGroupAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs at once on the calling thread; its result is discarded and Unit is
        // returned in its place.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so a failed start never touches
        // the preference.
        kotlin.ResultKt.throwOnFailure(result);
        StringPreference preference = store.preference;
        KProperty property = InstanceGroupStore.delegatedProperties[0];
        // The save action writes the group name through this same preference field.
        preference.setValue(null);
        return Unit.INSTANCE;
    }
}
