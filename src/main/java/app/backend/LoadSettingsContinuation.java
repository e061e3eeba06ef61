/*
 * Holds the resume value and label of a suspended BackendImpl.loadSettings call and calls that
 * method again with itself once resumed.
 */
package app.backend;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackendImpl owner;

    public LoadSettingsContinuation(BackendImpl backend, Continuation continuation) {
        super(continuation);
        this.owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. The argument is null, a suspend marker is
        // returned as is, and other results are wrapped by ResultBox.box.
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.loadSettings(null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return ResultBox.box(r);
    }
}
