/*
 * Reads the boolean held in FormDataStore.autosavedPreference, the preference that BooleanSaver
 * writes, and returns it. invoke passes that value straight back. create binds each new start to
 * the same store.
 */
package app.agents3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import prefs.BooleanPreference;
import app.agents.ui.UiComponents;

public final class ShouldShowFlagLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormDataStore store;
    public ShouldShowFlagLoader(FormDataStore shared_preferences, Continuation continuation) {
        super(2, continuation);
        this.store = shared_preferences;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShouldShowFlagLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShouldShowFlagLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        FormDataStore shared_preferences = this.store;
        BooleanPreference booleanPreference = shared_preferences.autosavedPreference;
        KProperty property = FormDataStore.propertyRefs[4];
        // The value is cast to Boolean and unboxed, so a null from getValue would throw
        // NullPointerException here instead of giving false.
        return ((Boolean) booleanPreference.getValue(shared_preferences)).booleanValue();
    }
}
