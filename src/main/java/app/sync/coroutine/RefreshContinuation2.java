/*
 * Suspension frame for SubscriptionRepository.unsubscribe. On resume it records the incoming
 * result, sets the sign bit of flags and calls unsubscribe again with null and this frame. Any
 * value other than COROUTINE_SUSPENDED is boxed through ResultBox before it goes back to the
 * caller.
 */
package app.sync.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class RefreshContinuation2 extends ContinuationImpl {
    public int flags;
    public final SubscriptionRepository owner;
    public Object result;
    public Object savedArgument;
    public String savedState;
    public Object savedValue;

    public RefreshContinuation2(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object unsubscribed = this.owner.unsubscribe(null, this);
        return unsubscribed == CoroutineSingletons.COROUTINE_SUSPENDED ? unsubscribed : ResultBox.box(unsubscribed);
    }
}
