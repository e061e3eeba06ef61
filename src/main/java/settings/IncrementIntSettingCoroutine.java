/*
 * Coroutine body that raises the integer setting by one and hands back the value it held before.
 * Calls flow as in the other settings coroutines: invoke creates a new instance with the caller's
 * continuation, then invokeSuspend does the read and the write in one pass without suspending.
 */
package settings;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import prefs.IntPreference;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class IncrementIntSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Settings settings;

    public IncrementIntSettingCoroutine(Settings settings, Continuation completion) {
        // Arity 2 matches the scope and continuation received by invoke.
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IncrementIntSettingCoroutine(settings, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IncrementIntSettingCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the stored value and stores it incremented by one
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result on resume, so nothing is read or written in that case.
        UiComponents.throwIfFailed(value);
        Settings settings = this.settings;
        IntPreference intPreference = settings.intSetting;
        KProperty[] properties = Settings.properties;
        KProperty property = properties[1];
        // Reads once and derives both outputs from it: a stored 5 writes 6 and returns 5.
        int current = ((Number) intPreference.getValue(settings)).intValue();
        KProperty nextProperty = properties[1];
        // int arithmetic wraps, so a stored Integer.MAX_VALUE is written back as
        // Integer.MIN_VALUE.
        settings.intSetting.setValue(Integer.valueOf(current + 1));
        return new Integer(current);
    }
}
