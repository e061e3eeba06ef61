/*
 * Suspension frame for SubscriptionRepository.refreshCounters. On resume it stores the result,
 * sets the sign bit of flags and re-enters refreshCounters with false and this frame. A result
 * other than COROUTINE_SUSPENDED is boxed through ResultBox before it is returned.
 */
package app.sync.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class CheckContinuation extends ContinuationImpl {
    public int flags;
    public final SubscriptionRepository owner;
    public Object result;

    public CheckContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object counters = this.owner.refreshCounters(false, this);
        return counters == CoroutineSingletons.COROUTINE_SUSPENDED ? counters : ResultBox.box(counters);
    }
}
