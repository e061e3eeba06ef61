/*
 * Continuation state for a suspending collect call on BackgroundsRepository, holding the resume
 * result and a label for the resume point.
 */
package app.nickname;

import app.analytics2.BackgroundsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundsRepository this$0;

    public ResultCollectContinuation(BackgroundsRepository repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // collect is re-entered with this continuation, which carries the stored result and the
        // flagged label.
        return this.this$0.collect(null, this);
    }
}
