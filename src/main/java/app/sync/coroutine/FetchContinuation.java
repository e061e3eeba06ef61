/*
 * Suspension frame for SubscriptionRepository.loadUserCounters. On resume it stores the incoming
 * result, sets the sign bit of flags and calls loadUserCounters again with this frame. A value
 * other than COROUTINE_SUSPENDED is boxed through ResultBox before return.
 */
package app.sync.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class FetchContinuation extends ContinuationImpl {
    public int flags;
    public final SubscriptionRepository owner;
    public Object result;
    public Object savedState;

    public FetchContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object counters = this.owner.loadUserCounters(this);
        return counters == CoroutineSingletons.COROUTINE_SUSPENDED ? counters : ResultBox.box(counters);
    }
}
