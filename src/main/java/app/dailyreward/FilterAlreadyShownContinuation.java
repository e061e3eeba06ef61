/*
 * Holds the suspended state of GetDailyRewardUseCase.filterAlreadyShown, with lookupResult and
 * savedUseCase fields for values kept across a pause.
 */
package app.dailyreward;

import app.rewards.LookupResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterAlreadyShownContinuation extends ContinuationImpl {
    public int label;
    public LookupResult lookupResult;
    public Object result;
    public GetDailyRewardUseCase savedUseCase;
    public final GetDailyRewardUseCase useCase;

    public FilterAlreadyShownContinuation(GetDailyRewardUseCase getDailyRewardUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getDailyRewardUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in without touching the resume point held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return useCase.filterAlreadyShown(null, this);
    }
}
