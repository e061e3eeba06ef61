/*
 * Suspend predicate that reports whether an AgentState is an AgentStateUnavailable. invoke stores
 * the argument on a fresh instance through create and evaluates it at once. The body never
 * suspends, so the Boolean comes back directly, and a null state yields false.
 */
package app.draft;

import app.blocked.agent.AgentState;
import agent.AgentStateUnavailable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UnavailableAgentPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public UnavailableAgentPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnavailableAgentPredicate unavailableAgentPredicate = new UnavailableAgentPredicate(2, continuation);
        // The argument goes on the new instance, which leaves this object unchanged and ready to
        // be invoked again.
        unavailableAgentPredicate.state = obj;
        return unavailableAgentPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument that is not an AgentState throws ClassCastException here.
        return ((UnavailableAgentPredicate) create((AgentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return this.state instanceof AgentStateUnavailable;
    }
}
