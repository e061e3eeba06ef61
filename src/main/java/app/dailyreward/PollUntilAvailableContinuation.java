/*
 * Holds the suspended state of GetDailyRewardUseCase.pollUntilAvailable, with int fields for the
 * attempt counter, attempt limit and wait time alongside the resume point.
 */
package app.dailyreward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollUntilAvailableContinuation extends ContinuationImpl {
    public int attempt;
    public int label;
    public int maxAttempts;
    public Object result;
    public GetDailyRewardUseCase savedUseCase;
    public final GetDailyRewardUseCase useCase;
    public int waitMs;

    public PollUntilAvailableContinuation(GetDailyRewardUseCase getDailyRewardUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getDailyRewardUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both int parameters are passed as 0 on resume, with the frame itself as the third
        // argument.
        return useCase.pollUntilAvailable(0, 0, this);
    }
}
