/*
 * Resume point for AgentFetcher2.resolveIcon. It keeps the latest result and re-enters resolveIcon
 * with itself, flagged as a resumption by the sign bit.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final AgentFetcher2 owner;

    public ResumeContinuation(AgentFetcher2 target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolveIcon(null, this);
    }
}
