/*
 * Suspension state for AgentVoicesRepositoryImpl.deleteVoice, holding two saved locals, one of
 * them a String, plus the resume label and the last resumed value.
 */
package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class LookupContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public final AgentVoicesRepositoryImpl this$0;
    public int label;
    public Object result;

    public LookupContinuation(AgentVoicesRepositoryImpl agentVoicesRepositoryImpl, Continuation
            continuation) {
        super(continuation);
        this.this$0 = agentVoicesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry into deleteVoice as a resumption.
        this.label |= Integer.MIN_VALUE;
        AgentVoicesRepositoryImpl agentVoicesRepositoryImpl =
                this.this$0;
        // deleteVoice gets this object as continuation; the suspension marker is returned as is so
        // the caller stays suspended, and any finished result is boxed by ResultBox.box.
        Object obj2 = agentVoicesRepositoryImpl.deleteVoice
                (null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : ResultBox.box(obj2);
    }
}
