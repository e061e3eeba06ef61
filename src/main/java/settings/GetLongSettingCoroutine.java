/*
 * Coroutine body that reads the long setting from a Settings object and returns it boxed as a
 * Long. invoke builds a new instance through create, bound to the caller's continuation, and then
 * calls invokeSuspend once. That call returns the value directly and never suspends.
 */
package settings;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import prefs.LongPreference;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GetLongSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Settings settings;

    public GetLongSettingCoroutine(Settings settings, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments passed to invoke.
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetLongSettingCoroutine(settings, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetLongSettingCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before the preference is touched.
        UiComponents.throwIfFailed(value);
        Settings settings = this.settings;
        LongPreference longPreference = settings.longSetting;
        KProperty property = Settings.properties[2];
        // Unboxes the stored Number and boxes it again, so callers always receive a Long.
        return new Long(((Number) longPreference.getValue(settings)).longValue());
    }
}
