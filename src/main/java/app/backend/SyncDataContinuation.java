/*
 * Holds the resume value and label of a suspended BackendImpl.syncData call and calls that method
 * again with itself when resumed.
 */
package app.backend;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackendImpl owner;

    public SyncDataContinuation(BackendImpl backend, Continuation continuation) {
        super(continuation);
        this.owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. All three arguments are null, a suspend marker
        // passes straight back, and completed results are wrapped by ResultBox.box.
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.syncData(null, null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return ResultBox.box(r);
    }
}
