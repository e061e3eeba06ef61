/*
 * Returns a stable creation id from FormDataStore.creationIdPreference, creating one on first use.
 * When nothing is stored, the first call makes a random UUID string, writes it back and returns
 * it. Later calls read and return that same string for as long as the preference keeps it. invoke
 * returns the id from invokeSuspend.
 */
package app.agents3;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import prefs.StringPreference;
import app.agents.ui.UiComponents;

public final class SessionIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormDataStore store;
    public SessionIdLoader(FormDataStore shared_preferences, Continuation continuation) {
        super(2, continuation);
        this.store = shared_preferences;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionIdLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionIdLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        FormDataStore shared_preferences = this.store;
        StringPreference stringPreference = shared_preferences.creationIdPreference;
        KProperty property = FormDataStore.propertyRefs[1];
        String valueGetValue = (String) stringPreference.getValue(shared_preferences);
        // Only null triggers generation; any stored string is returned unchanged.
        if (valueGetValue == null) {
            valueGetValue = UUID.randomUUID().toString();
            StringPreference stringPreference2 = shared_preferences.creationIdPreference;
            KProperty property2 = FormDataStore.propertyRefs[1];
            // Writing the id before returning is what keeps it stable; without this write, every
            // call would produce a new UUID.
            stringPreference2.setValue(valueGetValue);
        }
        return valueGetValue;
    }
}
