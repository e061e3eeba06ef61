/*
 * Suspend lambda that reads the owning GmsInstallReferrerDelegate's eventHandled preference and
 * returns it as its result, without suspending.
 */
package app.referrer;

import prefs.BooleanPreference;

public final class ReadFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GmsInstallReferrerDelegate owner;

    public ReadFlagCoroutine(GmsInstallReferrerDelegate owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ReadFlagCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance right away and returns the Boolean from invokeSuspend, so callers
        // get the flag value rather than Unit.
        return ((ReadFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons objCOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        GmsInstallReferrerDelegate parameter = owner;
        BooleanPreference eventHandled = parameter.eventHandled;
        kotlin.reflect.KProperty property = GmsInstallReferrerDelegate.PROPERTIES[0];
        // The preference is read with the owner as receiver. The value is cast to Boolean and
        // unboxed before being boxed again, so a null stored value would throw
        // NullPointerException.
        return Boolean.valueOf(((Boolean) eventHandled.getValue(parameter)).booleanValue());
    }
}
