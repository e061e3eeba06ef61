/*
 * Resume point for the static ObserveAgentVoicesUseCase.loadVoices. It saves a voices filter
 * across suspension and re-enters loadVoices with the owner, zero counts and a null filter.
 */
package app.agents6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.agent6.AgentVoicesFilter;

public final class StatusContinuation extends ContinuationImpl {

    public AgentVoicesFilter status;

    public Object result;

    public int stateBits;

    public Object value;

    public final ObserveAgentVoicesUseCase owner;

    public StatusContinuation(ObserveAgentVoicesUseCase target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is written to value, not result, so code reading the outcome must use
        // this field.
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ObserveAgentVoicesUseCase.loadVoices(this.owner, 0, 0, null, this);
    }
}
