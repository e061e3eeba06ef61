/*
 * Continuation for RemoteLookup.lookup. On resume it records the result, sets the sign bit of
 * label and re-enters lookup with itself.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteLookup owner;

    public InitContinuation(RemoteLookup owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object o = owner.lookup(null, this);
        // The suspension marker is passed back untouched so the caller keeps waiting; any other
        // value is wrapped by ResultBox.box.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return ResultBox.box(o);
    }
}
