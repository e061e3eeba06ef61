/*
 * Resume point for SelectAgentUseCase.selectAgent. It holds two intermediate values across
 * suspension, re-enters selectAgent on resume, and boxes a finished value with ResultBox.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {

    public Object first;

    public Object result;

    public int stateBits;

    public final SelectAgentUseCase owner;

    public Object second;

    public PairContinuation(SelectAgentUseCase target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Only the continuation carries state here, so the first argument is null. A further
        // suspension is returned unboxed.
        Object resultA = this.owner.selectAgent(null, this);
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resultA == SUSPENDED) {
            return resultA;
        }
        return ResultBox.box(resultA);
    }
}
