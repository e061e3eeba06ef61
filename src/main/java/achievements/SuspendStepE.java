/*
 * Continuation for fetchUserAchievements: resuming stores the result, sets the sign bit of label
 * and calls fetchUserAchievements again with null and this continuation.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStepE extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;

    public SuspendStepE(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserAchievements(null, this);
    }
}
