/*
 * Continuation object for AudioFlowStage.dispatch. On resume it stores the result, sets the sign
 * bit of label and calls dispatch with a null argument and itself.
 */
package app.voice.agents;

import app.audio4.AudioFlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The flow field is neither read nor written in this class.
     */
    public FlowCollector flow;

    public final AudioFlowStage owner;

    public DispatchContinuation(AudioFlowStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
