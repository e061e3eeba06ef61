/*
 * Suspension frame for LoadingKt.load. It keeps one saved local in L$0, the resume point in label
 * and the last result, and re-enters load when resumed.
 */
package loading;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object L$0;
    public int label;
    public Object result;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so load reuses it instead of
        // wrapping a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return LoadingKt.load(null, this, null);
    }
}
