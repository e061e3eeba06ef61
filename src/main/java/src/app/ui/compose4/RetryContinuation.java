/*
 * A continuation frame for PulseScaleNode.runAnimation: it keeps the resume result and calls
 * runAnimation again, passing itself.
 */
package app.ui.compose4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public PulseScaleNode owner;
    public Object result;
    public int label;
    public final PulseScaleNode this$0;

    public RetryContinuation(PulseScaleNode pulseScaleNode, Continuation continuation) {
        super(continuation);
        this.this$0 = pulseScaleNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so runAnimation can tell a
        // re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return PulseScaleNode.runAnimation(this.this$0, this);
    }
}
