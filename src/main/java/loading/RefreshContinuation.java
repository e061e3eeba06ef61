/*
 * Suspension frame for LoadingKt.refresh. It keeps a LoadStep and a b_2 across a suspension along
 * with the resume label and the last result; resuming re-enters refresh with this frame.
 */
package loading;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nt.b_2;

public final class RefreshContinuation extends ContinuationImpl {

    public LoadStep L$0;
    public b_2 L$1;
    public int label;
    public Object result;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadingKt.refresh(null, this, null);
    }
}
