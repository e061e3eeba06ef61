/*
 * Holds the suspended state of GetDailyRewardUseCase.loadDailyRewards and, on resume, calls it
 * again with this frame.
 */
package app.dailyreward;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class LoadDailyRewardsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetDailyRewardUseCase useCase;

    public LoadDailyRewardsContinuation(GetDailyRewardUseCase getDailyRewardUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getDailyRewardUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object dailyRewards = this.useCase.loadDailyRewards(this);
        // Only a finished value goes through ResultBox.box, and the suspension marker is returned
        // as is so the pause propagates upward.
        return dailyRewards == CoroutineSingletons.COROUTINE_SUSPENDED ? dailyRewards : ResultBox.box(dailyRewards);
    }
}
