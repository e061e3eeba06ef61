/*
 * Suspension frame for LoadingKt.retry. It keeps a LoadStep, an untyped value and an AsyncResult
 * across suspensions along with the resume label and the last result; resuming calls retry again
 * with this frame.
 */
package loading;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public LoadStep L$0;
    public Object L$1;
    public AsyncResult L$2;
    public int label;
    public Object result;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadingKt.retry(null, this, null);
    }
}
