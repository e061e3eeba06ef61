/*
 * Suspension frame for SubscriptionRepository.subscribe. On resume it records the incoming result,
 * sets the sign bit of flags and calls subscribe again with null and this frame. Any value other
 * than COROUTINE_SUSPENDED is boxed through ResultBox before it is handed back.
 */
package app.sync.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class SyncContinuation extends ContinuationImpl {
    public int flags;
    public final SubscriptionRepository owner;
    public Object result;
    public Object savedArgument;
    public String savedState;
    public Object savedValue;

    public SyncContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object subscribed = this.owner.subscribe(null, this);
        return subscribed == CoroutineSingletons.COROUTINE_SUSPENDED ? subscribed : ResultBox.box(subscribed);
    }
}
