/*
 * Continuation for BackgroundsRepository.fetch: when resumed, it stores the result, flags label
 * and calls fetch again with null and itself as the arguments, returning whatever fetch returns.
 */
package agent.form.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.analytics2.BackgroundsRepository;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {

    public final BackgroundsRepository owner;

    public int label;
    public Object result;

    public RetryContinuation(BackgroundsRepository owner,
            Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
