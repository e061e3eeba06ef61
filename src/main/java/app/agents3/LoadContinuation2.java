/*
 * Suspension frame for AgentsRepositoryImpl.getAgentsCount. It holds only the state label and the
 * last resume result in button.
 */
package app.agents3;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public final AgentsRepositoryImpl owner;
    public int label;
    public Object button;
    public LoadContinuation2(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so getAgentsCount continues from label.
        this.label |= Integer.MIN_VALUE;
        Object agentsCount = this.owner.getAgentsCount(null, this);
        // COROUTINE_SUSPENDED goes back unwrapped; a finished count is wrapped by ResultBox.box.
        return agentsCount == CoroutineSingletons.COROUTINE_SUSPENDED ? agentsCount : ResultBox.box(agentsCount);
    }
}
