/*
 * Continuation for fetchAchievements on the repository; each resume saves the incoming result,
 * flags label and re-enters fetchAchievements with a null argument and itself.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStepC extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;

    public SuspendStepC(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets the resumed flag without touching the lower bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAchievements(null, this);
    }
}
