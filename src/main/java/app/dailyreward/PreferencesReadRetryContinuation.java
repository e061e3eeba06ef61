/*
 * Holds a third suspended-state frame for PreferencesStore.read, with the same resume point,
 * resumed value and re-entry call as the other two.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datastore.PreferencesStore;

public final class PreferencesReadRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferencesStore store;

    public PreferencesReadRetryContinuation(PreferencesStore preferencesStore, Continuation continuation) {
        super(continuation);
        this.store = preferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // read's result, including a suspension marker, is returned unchanged.
        return store.read(null, this);
    }
}
