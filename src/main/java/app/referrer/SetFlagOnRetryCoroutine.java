/*
 * Coroutine body that marks the eventHandled preference of its GmsInstallReferrerDelegate as true
 * and completes with Unit in one step, the same steps SetFlagOnCoroutine and
 * SetFlagOnSecondCoroutine take. create binds a new instance to the same delegate, and invoke runs
 * it.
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

public final class SetFlagOnRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GmsInstallReferrerDelegate owner;

    public SetFlagOnRetryCoroutine(GmsInstallReferrerDelegate gmsInstallReferrerDelegate, Continuation continuation) {
        super(2, continuation);
        this.owner = gmsInstallReferrerDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagOnRetryCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit rather than the body's result.
        SetFlagOnRetryCoroutine setFlagOnRetryCoroutine = (SetFlagOnRetryCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagOnRetryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the write, which leaves the
        // flag untouched.
        UiComponents.throwIfFailed(obj);
        BooleanPreference booleanPreference = this.owner.eventHandled;
        KProperty kProperty = GmsInstallReferrerDelegate.PROPERTIES[0];
        // If the flag is already set, writing true again changes nothing.
        booleanPreference.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
