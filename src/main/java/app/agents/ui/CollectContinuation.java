/*
 * Continuation that re-enters AudioFlowStage.dispatch after a suspension, carrying the resumption
 * result and the state label.
 */
package app.agents.ui;

import app.audio4.AudioFlowStage;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AudioFlowStage stage;

    public CollectContinuation(AudioFlowStage audioFlowStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stage = audioFlowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so dispatch can tell it is
        // continuing with this object.
        this.label |= Integer.MIN_VALUE;
        return this.stage.dispatch(null, this);
    }
}
