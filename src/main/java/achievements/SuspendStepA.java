/*
 * Continuation for a suspended refresh call on the repository: on resume it records the result and
 * re-enters refresh with itself.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStepA extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;

    public SuspendStepA(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
