/*
 * Stores the state of a suspended AudioFlowStage.dispatch call. When resumed, it records the
 * result, sets the top bit of label and re-enters dispatch with null and itself as the
 * continuation.
 */
package app.analytics2;

import app.audio4.AudioFlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioFlowStage this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }

    public ReadContinuation(AudioFlowStage audioFlowStage, Continuation continuation) {
        super(continuation);
        this.this$0 = audioFlowStage;
    }
}
