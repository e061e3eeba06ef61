/*
 * Unlike PreferenceStringReader, the preferences are read from the captured State $valueFlow
 * rather than from the lambda's argument, so each run uses whatever that state holds at that
 * moment. create ignores its first argument, and invoke only casts it to CoroutineScope before
 * starting a fresh copy that runs without suspending.
 */
package app.preferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.agents.ui.UiComponents;

/**
 * Bridge a stored preference value into a compose state, once the {@link Preferences} are available.
 */
public final class PreferenceValueReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key $key;
    public final State $valueFlow;
    public final MutableState $valueState;

    public PreferenceValueReader(Preferences.Key key, State entry, MutableState bridge, Continuation replay) {
        super(2, replay);
        this.$key = key;
        this.$valueFlow = entry;
        this.$valueState = bridge;
    }

    @Override
    public final Continuation create(Object yield, Continuation schedule) {
      // The coroutine scope argument is dropped, because all inputs come from the captured fields.
      return new PreferenceValueReader($key, $valueFlow, $valueState, schedule);
    }

    @Override
    public final Object invoke(Object yield, Object my) {
        return ((PreferenceValueReader) create((CoroutineScope) yield, (Continuation) my)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object branch) {
        CoroutineSingletons memory = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(branch);
        Preferences supply = (Preferences) $valueFlow.getValue();
        // While the state holds null, nothing is written; likewise, a missing or null entry for
        // $key keeps the old state value. The cast below requires a MutablePreferences instance.
        if (supply != null) {
            String extractionRate = (String) ((MutablePreferences) supply).get($key);
            if (extractionRate != null) {
                $valueState.setValue(extractionRate);
            }
        }
        return Unit.INSTANCE;
    }
}
