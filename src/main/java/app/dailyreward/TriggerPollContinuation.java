/*
 * Holds the suspended state of FriendRewardPollThrottler.triggerPoll, carrying only the resume
 * point and the resumed value.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TriggerPollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendRewardPollThrottler throttler;

    public TriggerPollContinuation(FriendRewardPollThrottler friendRewardPollThrottler, Continuation continuation) {
        super(continuation);
        this.throttler = friendRewardPollThrottler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // triggerPoll gets this frame as its only argument, and its result, suspension marker
        // included, is returned unchanged.
        return throttler.triggerPoll(this);
    }
}
