/*
 * Coroutine body that stores a fixed boolean in the Settings boolean preference and returns Unit.
 * The value is captured at construction; create copies it into each new instance, so every run
 * writes the same boolean. invoke pairs create with one invokeSuspend call, which finishes without
 * suspending.
 */
package settings;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import prefs.BooleanPreference;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetBooleanSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Settings settings;
    /**
     * The boolean to store, fixed at construction and carried over by create.
     */
    public final boolean value;

    public SetBooleanSettingCoroutine(Settings settings, boolean value, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value argument is ignored; the captured field is what gets passed on.
        return new SetBooleanSettingCoroutine(settings, this.value, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBooleanSettingCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result on resume is rethrown before anything is written.
        UiComponents.throwIfFailed(value);
        BooleanPreference booleanPreference = settings.booleanSetting;
        Boolean boxed = Boolean.valueOf(this.value);
        KProperty property = Settings.properties[0];
        // Boxes the field and writes it through the preference's setter.
        booleanPreference.setValue(boxed);
        return Unit.INSTANCE;
    }
}
