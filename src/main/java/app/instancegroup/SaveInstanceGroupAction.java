/*
 * Coroutine body that stores an instance group by writing its name into the store's shared string
 * preference, then finishes with Unit without suspending.
 */
package app.instancegroup;

import com.obvator.gigaapp.domain.auth.models.InstanceGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import prefs.StringPreference;


public final class SaveInstanceGroupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstanceGroupStore store;
    /**
     * Group captured at construction; create copies it into each new instance, so every run saves
     * the same group.
     */
    public final InstanceGroup group;

    public SaveInstanceGroupAction(InstanceGroupStore store, InstanceGroup group, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.group = group;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveInstanceGroupAction(store, group, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveInstanceGroupAction action = (SaveInstanceGroupAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit whatever the body produced.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Only the name is persisted; a null group fails here with NullPointerException before the
        // preference is written.
        String name = this.group.name();
        StringPreference preference = store.preference;
        KProperty property = InstanceGroupStore.delegatedProperties[0];
        // Same preference field that the clear action sets to null.
        preference.setValue(name);
        return Unit.INSTANCE;
    }
}
