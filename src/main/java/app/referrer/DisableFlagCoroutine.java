/*
 * Suspend lambda that, when run, marks the owning HmsInstallReferrerDelegate's eventHandled
 * preference as true; it never suspends and keeps no state beyond its owner.
 */
package app.referrer;

import prefs.BooleanPreference;

public final class DisableFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HmsInstallReferrerDelegate owner;

    public DisableFlagCoroutine(HmsInstallReferrerDelegate owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new DisableFlagCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same owner and runs its body at once on the calling
        // thread; the scope argument is only cast, not kept, and the result is always Unit.
        DisableFlagCoroutine coroutine = (DisableFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons objCOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BooleanPreference eventHandled = owner.eventHandled;
        kotlin.reflect.KProperty property = HmsInstallReferrerDelegate.PROPERTIES[0];
        // Writes true whatever the stored value is, so repeated runs leave the flag set.
        eventHandled.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
