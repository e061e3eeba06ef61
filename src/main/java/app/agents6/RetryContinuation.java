/*
 * Continuation for DataStoreSource.read: on resume it saves the result, sets the sign bit of label
 * and re-enters read with itself, returning its value unchanged.
 */
package app.agents6;

import datastore.DataStoreSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreSource owner;

    public RetryContinuation(DataStoreSource owner, Continuation continuation) {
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
