/*
 * Continuation frame for DebugDeeplinkNotifier.loadSessionId: it stores the resume value and
 * label, then calls loadSessionId again with itself.
 */
package app.debugtools;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeeplinkRoutingContinuation extends ContinuationImpl {
    /**
     * L$0 holds a notifier reference kept across a suspension point, separate from the final
     * this$0 that is resumed.
     */
    public DebugDeeplinkNotifier L$0;
    public Object result;
    public int label;
    public final DebugDeeplinkNotifier this$0;

    public DeeplinkRoutingContinuation(DebugDeeplinkNotifier debugDeeplinkNotifier, Continuation continuation) {
        super(continuation);
        this.this$0 = debugDeeplinkNotifier;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSessionId(this);
    }
}
