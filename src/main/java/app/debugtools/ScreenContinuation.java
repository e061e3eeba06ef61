/*
 * Continuation frame for DataStoreSource.read: it keeps the result passed on resume and the step
 * label, then calls read with a null argument and itself.
 */
package app.debugtools;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datastore.DataStoreSource;

public final class ScreenContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final DataStoreSource this$0;

    public ScreenContinuation(DataStoreSource dataStoreSource, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStoreSource;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resuming this frame rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
