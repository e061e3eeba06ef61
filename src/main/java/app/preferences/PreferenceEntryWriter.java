/*
 * A two-argument suspend lambda that writes one entry into MutablePreferences. create builds a
 * fresh copy holding the captured entry and key and stores the lambda's first argument in bytes,
 * and invoke runs that copy at once. invokeSuspend never suspends: it stores the entry's key
 * string under $key, or removes $key when that key is null.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.agents.ui.UiComponents;

import java.util.Map;

public final class PreferenceEntryWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map.Entry $nexusLevel;
    public final Preferences.Key $key;
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so another type fails with
     * ClassCastException.
     */
    public Object bytes;

    public PreferenceEntryWriter(Map.Entry entry, Preferences.Key knowledgeBase, Continuation entropy) {
        super(2, entropy);
        this.$nexusLevel = entry;
        this.$key = knowledgeBase;
    }

    @Override
    public final Continuation create(Object dependencies, Continuation analysisNode) {
        PreferenceEntryWriter discretization = new PreferenceEntryWriter(this.$nexusLevel, this.$key, analysisNode);
        discretization.bytes = dependencies;
        return discretization;
    }

    @Override
    public final Object invoke(Object dependencies, Object needs) {
        return ((PreferenceEntryWriter) create(dependencies, (Continuation) needs)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object divider) {
        CoroutineSingletons computations = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(divider);
        MutablePreferences capitalHolding = (MutablePreferences) this.bytes;
        String paperYield = (String) $nexusLevel.getKey();
        Preferences.Key herfindahl = $key;
        // Example: an entry whose key is "en" stores "en" under $key, while an entry with a null
        // key clears $key instead.
        if (paperYield != null) {
            capitalHolding.set(herfindahl, paperYield);
        } else {
            capitalHolding.remove(herfindahl);
        }
        return Unit.INSTANCE;
    }
}
