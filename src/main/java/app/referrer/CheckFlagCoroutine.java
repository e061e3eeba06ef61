/*
 * Coroutine body that reads the eventHandled boolean preference of its VoicesStateHolder and
 * returns it as the result, without ever suspending. create builds a fresh instance bound to the
 * same holder, and invoke runs create and then invokeSuspend with Unit, so each launch runs on a
 * new object.
 */
package app.referrer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefs.BooleanPreference;
import kotlin.reflect.KProperty;
import app.agents.ui.UiComponents;
import kotlin.Unit;

public final class CheckFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoicesStateHolder owner;

    public CheckFlagCoroutine(VoicesStateHolder voicesStateHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = voicesStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckFlagCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckFlagCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before any preference read.
        UiComponents.throwIfFailed(obj);
        VoicesStateHolder voicesStateHolder = this.owner;
        BooleanPreference booleanPreference = voicesStateHolder.eventHandled;
        KProperty kProperty = VoicesStateHolder.PROPERTIES[0];
        // The preference is read with the holder as receiver. The Boolean is unboxed and then
        // autoboxed again, because the method returns Object.
        return ((Boolean) booleanPreference.getValue(voicesStateHolder)).booleanValue();
    }
}
