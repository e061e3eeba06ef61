/*
 * Suspension frame for AgentVoicesRepositoryImpl.pollVoiceStatus. It keeps the repository, an int
 * and a String across the pause, with the state label and the last resume result.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedLoadContinuation extends ContinuationImpl {
    public final AgentVoicesRepositoryImpl owner;
    public int label;
    public Object button;
    public AgentVoicesRepositoryImpl closeButton;
    public int layout;
    public String scrollView;
    public TimedLoadContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.button = result;
        // The sign bit marks a resumption, so pollVoiceStatus continues from label; its result
        // returns unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollVoiceStatus(null, 0L, this);
    }
}
