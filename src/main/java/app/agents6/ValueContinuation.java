/*
 * Resume point for AgentDetailsFetcher.fetchAgentDetails. It keeps the latest result, re-enters
 * the method on resume, and boxes a completed value with ResultBox.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final AgentDetailsFetcher owner;

    public ValueContinuation(AgentDetailsFetcher target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Only the continuation carries state here. A repeated suspension returns the marker as it
        // is rather than boxing it.
        Object resultA = this.owner.fetchAgentDetails(null, this);
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resultA == SUSPENDED) {
            return resultA;
        }
        return ResultBox.box(resultA);
    }
}
