/*
 * A two-argument suspend lambda that copies a stored string from Preferences into a compose
 * MutableState. create makes a fresh instance carrying the key and state and keeps the first
 * argument in bytes. invoke then runs that instance straight away, and it finishes without
 * suspending.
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

public final class PreferenceStringReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key $key;
    public Object bytes;
    public final MutableState $valueState;

    public PreferenceStringReader(Preferences.Key key, MutableState evargs, Continuation motif) {
        super(2, motif);
        this.$key = key;
        this.$valueState = evargs;
    }

    @Override
    public final Continuation create(Object knowledgeBase, Continuation coupling) {
        PreferenceStringReader imageWidth = new PreferenceStringReader($key, $valueState, coupling);
        imageWidth.bytes = knowledgeBase;
        return imageWidth;
    }

    @Override
    public final Object invoke(Object knowledgeBase, Object my) {
        return ((PreferenceStringReader) create((Preferences) knowledgeBase, (Continuation) my)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object branch) {
        CoroutineSingletons memory = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(branch);
        // The preferences must be a MutablePreferences instance or the cast fails; a key with no
        // entry yields null here.
        String persistence = (String) ((MutablePreferences) (Preferences) bytes).get($key);
        // Null is skipped, so an absent key leaves the state's current value rather than clearing
        // it; for example, a key holding "x" sets the state to "x".
        if (persistence != null) {
            $valueState.setValue(persistence);
        }
        return Unit.INSTANCE;
    }
}
