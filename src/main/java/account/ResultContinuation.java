/*
 * Saved state for a suspended StatusResolver.resolve call. On resume it records the incoming
 * value, sets the sign bit of label to mark itself resumed, and re-enters resolve with a null
 * first argument and itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    // value kept across a suspension point
    public Object savedValue;
    public int label;
    public final StatusResolver owner;
    public Object result;

    public ResultContinuation(StatusResolver statusResolver, Continuation continuation) {
        super(continuation);
        this.owner = statusResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolve = this.owner.resolve(null, this);
        // The suspension marker passes through unboxed so the caller also suspends; any other
        // result is wrapped by ResultBox.box.
        return resolve == CoroutineSingletons.COROUTINE_SUSPENDED ? resolve : ResultBox.box(resolve);
    }
}
