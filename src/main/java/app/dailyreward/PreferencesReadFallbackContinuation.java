/*
 * Holds a second suspended-state frame for PreferencesStore.read, identical in fields and behavior
 * to PreferencesReadContinuation.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datastore.PreferencesStore;

public final class PreferencesReadFallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferencesStore store;

    public PreferencesReadFallbackContinuation(PreferencesStore preferencesStore, Continuation continuation) {
        super(continuation);
        this.store = preferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the stored resume point intact in the low bits.
        this.label |= Integer.MIN_VALUE;
        return store.read(null, this);
    }
}
