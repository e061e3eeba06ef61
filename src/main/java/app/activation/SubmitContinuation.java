/*
 * Resumes a suspended ForwardingCollector emit: it records the outcome, flags its state and
 * re-enters emit with a null value and itself.
 */
package app.activation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import datastore.ForwardingCollector;

public final class SubmitContinuation extends ContinuationImpl {
    public int mState;
    public Object mResult;
    public final ForwardingCollector collector;

    public SubmitContinuation(ForwardingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.mResult = outcome;
        // The sign bit marks the next call as a resumption.
        this.mState |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
