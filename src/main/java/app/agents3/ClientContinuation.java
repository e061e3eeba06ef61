/*
 * Suspension record for AgentsRepositoryImpl.getOwnAgent: it keeps the repository, label and
 * result across a suspension and re-enters that method when resumed.
 */
package app.agents3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public AgentsRepositoryImpl savedClient;
    public int label;
    public Object result;
    public final AgentsRepositoryImpl client;

    public ClientContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        client = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the sign bit, so the lower bits of label stay as they
        // were.
        label |= 0x80000000;
        // Passes this object back as the continuation and null as the first argument, and returns
        // whatever the call yields without boxing.
        Object outcome = client.getOwnAgent(null, this);
        return outcome;
    }
}
