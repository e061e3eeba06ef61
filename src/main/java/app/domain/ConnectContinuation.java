/*
 * Saved state for resuming AgentDeeplinkBuilder.buildAgentDeeplink after it suspends: the
 * delivered result, the label, and slots for an Agent, a string and one more object.
 */
package app.domain;

import app.agent6.Agent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConnectContinuation extends ContinuationImpl {

    public Object L$0;
    public Agent L$2;
    public String L$1;
    public Object result;
    public int label;
    public final AgentDeeplinkBuilder owner;

    public ConnectContinuation(AgentDeeplinkBuilder owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000; // mark as re-entry
        // Re-enters the builder with null arguments and this object as the continuation; a
        // COROUTINE_SUSPENDED reply passes up unchanged, and any other reply is boxed through
        // ResultBox.
        Object r = this.owner.buildAgentDeeplink(null, null, null, this);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : ResultBox.box(r);
    }
}
