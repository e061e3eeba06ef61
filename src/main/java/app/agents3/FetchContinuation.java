/*
 * Suspension state for AgentsRepositoryImpl.addAbility, holding the resume label and the last
 * resumed value.
 */
package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class FetchContinuation extends ContinuationImpl {
    public final AgentsRepositoryImpl this$0;
    public int label;
    public Object result;

    public FetchContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // addAbility is re-entered with this object as continuation; the COROUTINE_SUSPENDED
        // marker is passed back as is, and any other result is wrapped by ResultBox.box.
        Object addAbility = this.this$0.addAbility(null, this);
        return addAbility == CoroutineSingletons.COROUTINE_SUSPENDED ? addAbility : ResultBox.box(addAbility);
    }
}
