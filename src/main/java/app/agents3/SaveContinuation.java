/*
 * Suspension state for AgentsRepositoryImpl.setChatBackground, holding a saved object, two saved
 * Strings, the resume label and the last resumed value.
 */
package app.agents3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class SaveContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public final AgentsRepositoryImpl this$0;
    public int label;
    public Object result;

    public SaveContinuation(AgentsRepositoryImpl agentsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = agentsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry into setChatBackground as a resumption.
        this.label |= Integer.MIN_VALUE;
        AgentsRepositoryImpl agentsRepositoryImpl = this.this$0;
        // setChatBackground gets this object as continuation; COROUTINE_SUSPENDED is returned as
        // is, and any other result is boxed by ResultBox.box.
        Object obj2 = agentsRepositoryImpl.setChatBackground(null, null, null, null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : ResultBox.box(obj2);
    }
}
