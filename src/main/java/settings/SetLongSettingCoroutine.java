/*
 * Coroutine body that stores a fixed long in the Settings long preference and returns Unit. Unlike
 * the boolean setter, it skips the preference's setter and writes straight into its
 * SharedPreferences through an editor under the preference's key. create copies the captured value
 * into each new instance, and invoke runs invokeSuspend once, without suspending.
 */
package settings;

import android.content.SharedPreferences;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import prefs.LongPreference;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetLongSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Settings settings;
    /**
     * The long to store, captured at construction and kept by create.
     */
    public final long value;

    public SetLongSettingCoroutine(Settings settings, long value, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the captured field is reused.
        return new SetLongSettingCoroutine(settings, this.value, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetLongSettingCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result on resume before touching storage.
        UiComponents.throwIfFailed(value);
        LongPreference longPreference = settings.longSetting;
        Number number = new Long(this.value);
        KProperty property = Settings.properties[2];
        Number number2 = number;
        SharedPreferences.Editor editor = longPreference.preferences.edit();
        editor.putLong(longPreference.key, number2.longValue());
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // the call returns without waiting for storage.
        editor.apply();
        return Unit.INSTANCE;
    }
}
