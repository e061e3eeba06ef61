package app.debugtools;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for DelayingCollector.collect: on resume it stores the value, flags the label
 * and re-enters collect with a null argument and this frame.
 */
public final class StageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The writable this$0 keeps a collector reference across a suspension, while this$02 is the
     * instance resumed.
     */
    public DelayingCollector this$0;
    public final DelayingCollector this$02;

    public StageContinuation(DelayingCollector delayingCollector, Continuation continuation) {
        super(continuation);
        this.this$02 = delayingCollector;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$02.collect(null, this);
    }
}
