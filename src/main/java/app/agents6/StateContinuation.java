/*
 * Resume point for CachedFetcher.fetch. It keeps a saved fetcher and the latest result, and
 * re-enters fetch with itself when the coroutine resumes.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public CachedFetcher state;

    public Object result;

    public int stateBits;

    public final CachedFetcher owner;

    public StateContinuation(CachedFetcher target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // The resumed call passes null and false for its leading arguments; only this continuation
        // carries state.
        return this.owner.fetch(null, false, this);
    }
}
