/*
 * Stores the state of a suspended SyncAuthGateway.refresh call. When resumed, it records the
 * result, flags label and calls refresh again with null and itself as the continuation.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncAuthGateway this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }

    public RefreshContinuation(SyncAuthGateway syncAuthGateway, Continuation continuation) {
        super(continuation);
        this.this$0 = syncAuthGateway;
    }
}
