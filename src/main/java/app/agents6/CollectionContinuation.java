/*
 * Saved state for AgentFetcher2.resolveAll. It holds the input collection, the iteration point,
 * the filtered output and the fetcher across suspensions, so resuming re-enters resolveAll with
 * this object.
 */
package app.agents6;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {

    public Collection items;

    /**
     * Keeping the iterator lets the loop continue from the same element after a suspension instead
     * of restarting.
     */
    public Iterator iterator;

    public Object result;

    public Collection filtered;

    public int stateBits;

    public final AgentFetcher2 owner;

    public AgentFetcher2 target;

    public CollectionContinuation(AgentFetcher2 target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolveAll(null, this);
    }
}
