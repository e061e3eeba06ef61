/*
 * Suspension state for AgentsRepositoryImpl.refreshAgent, holding a saved repository reference, a
 * saved String, the resume label and the last resumed value.
 */
package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class ProcessContinuation extends ContinuationImpl {
    public AgentsRepositoryImpl L$0;
    public String L$1;
    public final AgentsRepositoryImpl this$0;
    public int label;
    public Object result;

    public ProcessContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells refreshAgent that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        AgentsRepositoryImpl agentsRepositoryImpl = this.this$0;
        // A COROUTINE_SUSPENDED result is passed back unchanged; any other result is wrapped by
        // ResultBox.box.
        Object obj2 = agentsRepositoryImpl.refreshAgent(null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : ResultBox.box(obj2);
    }
}
