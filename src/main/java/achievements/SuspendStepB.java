/*
 * Continuation for a suspended emit on a DataStoreSource; resuming stores the result and calls
 * emit again with null and itself.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import datastore.DataStoreSource;

import kotlin.coroutines.Continuation;

public final class SuspendStepB extends ContinuationImpl {
    public Object result;
    public final DataStoreSource this$0;
    public int label;

    public SuspendStepB(DataStoreSource dataStoreSource, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStoreSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags the resumed state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
