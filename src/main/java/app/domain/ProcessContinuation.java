/*
 * Resume state for ProcessInteractor.process: it keeps the resumed value and label and calls
 * process again with itself as the continuation.
 */
package app.domain;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class ProcessContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ProcessInteractor owner;

    public ProcessContinuation(ProcessInteractor interactor, Continuation cont) {
        super(cont);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE; // mark as re-entered
        // process takes only the continuation; a COROUTINE_SUSPENDED reply passes through, and any
        // other reply is wrapped by ResultBox.box.
        Object processed = this.owner.process(this);
        return (processed == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? processed
                : ResultBox.box(processed);
    }
}
