/*
 * Suspension frame for SubscriptionRepository.loadSubscribers. On resume it stores the result,
 * sets the sign bit of flags and re-enters loadSubscribers with 0, 0, null and this frame. It
 * returns that call's value unboxed.
 */
package app.sync.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int flags;
    public final SubscriptionRepository owner;
    public SubscriptionRepository savedOwner;
    public int savedInt;
    public Object result;

    public LoadContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadSubscribers(0, 0, null, this);
    }
}
