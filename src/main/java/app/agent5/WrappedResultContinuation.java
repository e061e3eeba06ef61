/*
 * Keeps the resumed value in its value field, marks label with the sign bit, and calls loadItems
 * again with this same continuation, so the loader can continue from the step held in label.
 */
package app.agent5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link AgentLoader#loadItems} call; a finished value is wrapped into a result.
 */
public final class WrappedResultContinuation extends ContinuationImpl {

    public       Object      firstResult;
    public       int         label;
    public final AgentLoader owner;
    public       Object      value;

    public WrappedResultContinuation(final AgentLoader owner,
                                     final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        final Object result = owner.loadItems(this);
        // The suspension marker is passed through unchanged so the caller knows the call is still
        // pending; only a completed value goes into the wrapper.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new at.n_2(result);
    }
}
