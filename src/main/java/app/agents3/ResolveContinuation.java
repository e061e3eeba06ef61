/*
 * Suspension state for AgentVoicesRepositoryImpl.createVoice, holding a saved repository
 * reference, the resume label and the last resumed value.
 */
package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public AgentVoicesRepositoryImpl L$0;
    public final AgentVoicesRepositoryImpl this$0;
    public int label;
    public Object result;

    public ResolveContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation
            continuation) {
        super(continuation);
        this.this$0 = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AgentVoicesRepositoryImpl agentVoicesRepositoryImpl = this.this$0;
        // Unlike the boxed variants, whatever createVoice returns, the suspension marker or a
        // value, is passed back unchanged.
        return agentVoicesRepositoryImpl.createVoice
                (null, null, this);
    }
}
