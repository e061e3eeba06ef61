/*
 * Continuation for DataStoreSource.read: on resume it stores the value the coroutine resumed with,
 * sets the sign bit of label, and calls read again with itself so the read can carry on.
 */
package app.agents6;

import datastore.DataStoreSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreSource owner;

    public DelegatingContinuation(DataStoreSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
