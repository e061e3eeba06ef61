/*
 * Resume point for AgentsFetchAndProcess.run. It saves the receiver as state and re-enters run
 * with itself, flagged by the sign bit, when resumed.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {

    public Object result;

    public AgentsFetchAndProcess state;

    public int stateBits;

    public final AgentsFetchAndProcess owner;

    public StateLoadContinuation(AgentsFetchAndProcess target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
