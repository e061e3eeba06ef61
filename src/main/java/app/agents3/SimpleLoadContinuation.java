/*
 * Suspension frame for AgentVoicesRepositoryImpl.getVoicesCount. It holds only the state label and
 * the last resume result in button.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleLoadContinuation extends ContinuationImpl {
    public final AgentVoicesRepositoryImpl owner;
    public int label;
    public Object button;
    public SimpleLoadContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so getVoicesCount continues from label.
        this.label |= Integer.MIN_VALUE;
        Object voicesCount = this.owner.getVoicesCount(null, this);
        // COROUTINE_SUSPENDED goes back unwrapped so the caller waits; a finished count is wrapped
        // by ResultBox.box.
        return voicesCount == CoroutineSingletons.COROUTINE_SUSPENDED ? voicesCount : ResultBox.box(voicesCount);
    }
}
