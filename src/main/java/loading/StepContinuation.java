/*
 * Suspension frame for LoadStep.run. It stores the owning step in this$0 so that resuming calls
 * run on that same instance, and saves a LoadStep and an AsyncResult between suspension points.
 */
package loading;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public LoadStep L$0;
    public AsyncResult L$1;
    public int label;
    public Object result;
    public final LoadStep this$0;

    public StepContinuation(LoadStep step, Continuation continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
