/*
 * Continuation for getAchievementsOfUser; on resume it stores the result in value, not result,
 * sets the sign bit of label and re-enters the call with null.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class SuspendStepK extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;
    public Object value;

    public SuspendStepK(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object achievementsOfUser = this.this$0.getAchievementsOfUser(null, this);
        // A suspension marker is returned unwrapped; any completed value goes through
        // ResultBox.box.
        return achievementsOfUser == CoroutineSingletons.COROUTINE_SUSPENDED ? achievementsOfUser : ResultBox.box(achievementsOfUser);
    }
}
