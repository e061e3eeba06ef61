/*
 * Holds the suspended state of GetDailyRewardUseCase.waitAndRetry, with int fields for an attempt
 * count and a wait in seconds besides the resume point.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitAndRetryContinuation extends ContinuationImpl {
    public int attempt;
    public int label;
    public Object result;
    public GetDailyRewardUseCase savedUseCase;
    public final GetDailyRewardUseCase useCase;
    public int waitSeconds;

    public WaitAndRetryContinuation(GetDailyRewardUseCase getDailyRewardUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getDailyRewardUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both int parameters are passed as 0 on every resume.
        return useCase.waitAndRetry(0, 0, this);
    }
}
