/*
 * Resume point for StateFlowCollector.emit. It keeps the latest result and the collector across
 * suspension, and re-enters emit with itself on resume.
 */
package app.agents6;

import app.ui4.StateFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    /**
     * The downstream collector is saved here so emission can continue into the same collector
     * after resuming.
     */
    public FlowCollector flow;

    public final StateFlowCollector owner;

    public FlowContinuation(StateFlowCollector target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
