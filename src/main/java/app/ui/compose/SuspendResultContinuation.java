/*
 * Continuation state for a suspending BackgroundsRepository.load call. It keeps the value the call
 * resumed with and a label counter.
 */
package app.ui.compose;

import app.analytics2.BackgroundsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundsRepository suspendFunction;

    public SuspendResultContinuation(BackgroundsRepository suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before load is called again with this same continuation
        // instead of a new one.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.load(null, this);
    }
}
