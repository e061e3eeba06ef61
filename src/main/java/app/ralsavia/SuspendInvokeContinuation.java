/*
 * Continuation that AudioFlowStage.invoke uses to resume after it suspends. It records the resume
 * result, sets the high bit of label and calls invoke again with itself.
 */
package app.ralsavia;

import app.audio4.AudioFlowStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioFlowStage this$0;

    public SuspendInvokeContinuation(AudioFlowStage audioFlowStage, Continuation continuation) {
        super(continuation);
        this.this$0 = audioFlowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the Integer.MIN_VALUE bit lets invoke tell this resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
