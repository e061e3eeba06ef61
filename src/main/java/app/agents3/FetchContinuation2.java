package app.agents3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

/**
 * Resume state for getBlockedAgent. It keeps the client, agent id and label across suspension.
 */
public final class FetchContinuation2 extends ContinuationImpl {
    public AgentsRepositoryImpl savedClient;
    public String agentId;
    public Object result;
    public int label;
    public final AgentsRepositoryImpl client;

    public FetchContinuation2(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        client = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call of the same invocation.
        label |= 0x80000000;
        Object result2 = client.getBlockedAgent(null, this);
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker passes through unchanged. Other outcomes are wrapped in Result.
        return result2 == suspendState ? result2 : ResultBox.box(result2);
    }
}
