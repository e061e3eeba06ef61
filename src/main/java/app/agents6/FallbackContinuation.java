/*
 * Resume point for AgentInfoFetcher.fetchAgentInfo. It re-enters that method on resume and wraps a
 * finished value with ResultBox before handing it back.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FallbackContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final AgentInfoFetcher owner;

    public FallbackContinuation(AgentInfoFetcher target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Only the continuation carries state here, so the first argument is null.
        Object resultA = this.owner.fetchAgentInfo(null, this);
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resultA == SUSPENDED) {
            return resultA;
        }
        // A value that is not the suspension marker is boxed. A second suspension is passed up
        // unchanged, so it is never boxed.
        return ResultBox.box(resultA);
    }
}
