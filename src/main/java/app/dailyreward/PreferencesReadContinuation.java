/*
 * Holds the suspended state of PreferencesStore.read, carrying only the resume point and the
 * resumed value.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datastore.PreferencesStore;

public final class PreferencesReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferencesStore store;

    public PreferencesReadContinuation(PreferencesStore preferencesStore, Continuation continuation) {
        super(continuation);
        this.store = preferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation, returning read's
        // result unchanged.
        return store.read(null, this);
    }
}
