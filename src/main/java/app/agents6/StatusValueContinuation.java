/*
 * Resume point for ObserveAgentVoicesUseCase.fetchPurchasedProducts. It saves a filter and one
 * intermediate value, re-enters the method on resume, and boxes a finished value with ResultBox.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.agent6.AgentVoicesFilter;

public final class StatusValueContinuation extends ContinuationImpl {

    public Object first;

    public Object result;

    public AgentVoicesFilter status;

    public int stateBits;

    public final ObserveAgentVoicesUseCase owner;

    public StatusValueContinuation(ObserveAgentVoicesUseCase target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // The suspension marker is returned unboxed; any other value is wrapped so the caller
        // receives it in result form.
        Object resultA = this.owner.fetchPurchasedProducts(null, this);
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resultA == SUSPENDED) {
            return resultA;
        }
        return ResultBox.box(resultA);
    }
}
