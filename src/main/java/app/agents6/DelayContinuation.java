/*
 * Resume point for DataStoreAccess.load. It keeps the latest result and re-enters load with itself
 * when the coroutine resumes.
 */
package app.agents6;

import datastore.DataStoreAccess;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final DataStoreAccess owner;

    public DelayContinuation(DataStoreAccess target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the coming load call as a resumption of this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
