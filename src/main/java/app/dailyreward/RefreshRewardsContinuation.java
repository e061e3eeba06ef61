/*
 * Holds the suspended state of RewardPollTrigger.refreshRewards, where savedTrigger is a second
 * slot beside the final trigger for a value kept across a pause.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshRewardsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public RewardPollTrigger savedTrigger;
    public final RewardPollTrigger trigger;

    public RefreshRewardsContinuation(RewardPollTrigger rewardPollTrigger, Continuation continuation) {
        super(continuation);
        this.trigger = rewardPollTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns refreshRewards's result unchanged, including a suspension marker.
        return trigger.refreshRewards(this);
    }
}
