/*
 * Saved state for AgentFetcher2.syncAgent. It holds a key set, the fetcher and a pending result
 * across suspension, and re-enters syncAgent with itself on resume.
 */
package app.agents6;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {

    public Set keys;

    public Object result;

    public int stateBits;

    public final AgentFetcher2 owner;

    public AgentFetcher2 target;

    public Object pendingResult;

    public SetContinuation(AgentFetcher2 target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Both leading arguments are null because only the continuation carries state on this
        // path.
        return this.owner.syncAgent(null, null, this);
    }
}
