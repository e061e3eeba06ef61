/*
 * Holds the suspended state of GetDailyRewardUseCase.pollDailyReward, keeping a LookupResult and
 * the use case in fields across a pause.
 */
package app.dailyreward;

import app.rewards.LookupResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollDailyRewardContinuation extends ContinuationImpl {
    public int label;
    public LookupResult lookupResult;
    public Object result;
    public GetDailyRewardUseCase savedUseCase;
    public final GetDailyRewardUseCase useCase;

    public PollDailyRewardContinuation(GetDailyRewardUseCase getDailyRewardUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getDailyRewardUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method's result, including a suspension marker, is returned without any wrapping.
        return useCase.pollDailyReward(this);
    }
}
