/*
 * Suspend predicate over an agent status that returns true only when the status is an Available.
 * invoke copies the argument into a fresh instance through create and runs that instance straight
 * away. The body never suspends, so the Boolean comes back directly and not as the suspended
 * marker.
 */
package app.draft;

import app.agent6.AgentStatus2;
import app.agent6.Available;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AvailableAgentPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;

    public AvailableAgentPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvailableAgentPredicate availableAgentPredicate = new AvailableAgentPredicate(2, continuation);
        // The argument is stored on the new instance, not on this one, so one predicate object can
        // be invoked for many statuses without carrying state between calls.
        availableAgentPredicate.status = obj;
        return availableAgentPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument that is not an AgentStatus2 throws ClassCastException here. A null
        // status passes the cast and yields false.
        return ((AvailableAgentPredicate) create((AgentStatus2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return this.status instanceof Available;
    }
}
