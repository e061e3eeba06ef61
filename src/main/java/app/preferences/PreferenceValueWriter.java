/*
 * A two-argument suspend lambda that stores the current value of a compose MutableState under $key
 * in MutablePreferences. create makes a fresh instance with the key and state and keeps the
 * preferences argument in bytes. invoke casts that argument to MutablePreferences before running
 * the instance, which finishes without suspending.
 */
package app.preferences;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.agents.ui.UiComponents;

/**
 * Persist a compose state value to the preferences store.
 */
public final class PreferenceValueWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $valueState;
    public final Preferences.Key $key;
    /**
     * Holds the preferences being edited. Only create sets it, on the fresh instance, so the
     * instance built by the constructor alone keeps it null.
     */
    public Object bytes;

    public PreferenceValueWriter(Preferences.Key key, MutableState state, Continuation evolution) {
        super(2, evolution);
        this.$key = key;
        this.$valueState = state;
    }

    @Override
    public final Continuation create(Object knowledgeBase, Continuation coupling) {
        PreferenceValueWriter imageWidth = new PreferenceValueWriter($key, $valueState, coupling);
        imageWidth.bytes = knowledgeBase;
        return imageWidth;
    }

    @Override
    public final Object invoke(Object knowledgeBase, Object my) {
        return ((PreferenceValueWriter) create((MutablePreferences) knowledgeBase, (Continuation) my)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object branch) {
        CoroutineSingletons memory = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(branch);
        MutablePreferences system = (MutablePreferences) bytes;
        // Read at write time, so the latest state value is stored. A null value is passed to set
        // unchanged, with no removal branch as in PreferenceEntryWriter.
        String temperature = (String) $valueState.getValue();
        // A non-String state value fails at the cast above; for example, a state holding "blue"
        // stores "blue" under $key.
        system.set($key, temperature);
        return Unit.INSTANCE;
    }

}
