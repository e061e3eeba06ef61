/*
 * Holds the suspended state of the static FriendRewardUseCase.fetchRewards and resumes it,
 * converting a finished result through ResultBox.box.
 */
package app.dailyreward;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import app.continuation.ResultBox;

public final class FetchRewardsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendRewardUseCase useCase;

    public FetchRewardsContinuation(FriendRewardUseCase friendRewardUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = friendRewardUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable fetched = FriendRewardUseCase.fetchRewards(this.useCase, this);
        // The suspension marker must pass through unboxed so the caller still sees the pause, and
        // only a finished value is boxed.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : ResultBox.box(fetched);
    }
}
