/*
 * Continuation object for a suspending emit call on ReportedFlagStep. When resumed, it records the
 * result, sets the sign bit of label and calls repository.emit again with null and itself,
 * returning whatever emit returns.
 */
package subscriptions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.coroutines.settings.ReportedFlagStep;

public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportedFlagStep repository;

    public JobContinuation(ReportedFlagStep repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
