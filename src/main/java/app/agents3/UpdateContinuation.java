package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.agent6.BuyVoicePendingRequest;

/**
 * Suspension state for AgentsRepositoryImpl.createAgent, holding a saved BuyVoicePendingRequest, a
 * saved repository reference, the resume label and the last resumed value.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public BuyVoicePendingRequest L$0;
    public AgentsRepositoryImpl L$1;
    public final AgentsRepositoryImpl this$0;
    public int label;
    public Object result;

    public UpdateContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AgentsRepositoryImpl agentsRepositoryImpl = this.this$0;
        // Whatever createAgent returns, the suspension marker or a value, is passed back
        // unchanged.
        return agentsRepositoryImpl.createAgent
                (null, null, null, this);
    }
}
