/*
 * Continuation frame for DebugFileSharer.shareFile, which re-enters shareFile with this frame
 * after storing the resume value and flagging the label.
 */
package app.debugtools;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The mutable this$0 slot keeps a sharer reference across a suspension, while this$02 is the
     * instance being resumed.
     */
    public DebugFileSharer this$0;
    public final DebugFileSharer this$02;

    public RouterContinuation(DebugFileSharer debugFileSharer, Continuation continuation) {
        super(continuation);
        this.this$02 = debugFileSharer;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$02.shareFile(this);
    }
}
