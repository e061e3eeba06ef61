/*
 * Suspension state for OwnAgentsRepositoryImpl.fetchAgentPage, holding a saved repository
 * reference, the resume label and the last resumed value.
 */
package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class StepContinuation extends ContinuationImpl {
    public OwnAgentsRepositoryImpl L$0;
    public final OwnAgentsRepositoryImpl this$0;
    public int label;
    public Object result;

    public StepContinuation(OwnAgentsRepositoryImpl ownAgentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = ownAgentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry into fetchAgentPage as a resumption.
        this.label |= Integer.MIN_VALUE;

        OwnAgentsRepositoryImpl ownAgentsRepositoryImpl = this.this$0;
        // Both int arguments are 0 and the third is null; COROUTINE_SUSPENDED is returned as is,
        // and any other result is boxed by ResultBox.box.
        Object obj2 = ownAgentsRepositoryImpl.fetchAgentPage(
                0,0, null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : ResultBox.box(obj2);
    }
}
