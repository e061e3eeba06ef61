/*
 * Continuation for getNewlyCompletedAchievements, which takes no argument besides this
 * continuation.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class SuspendStepH extends ContinuationImpl {
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    /**
     * Despite its name, this receives the resumed result in invokeSuspend.
     */
    public Object label;
    /**
     * Holds the label bits; invokeSuspend sets its sign bit on resume.
     */
    public int state;

    public SuspendStepH(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.state |= Integer.MIN_VALUE;
        Object newlyCompletedAchievements = this.this$0.getNewlyCompletedAchievements(this);
        // The suspension marker is returned as is; a finished value is wrapped with ResultBox.box.
        return newlyCompletedAchievements == CoroutineSingletons.COROUTINE_SUSPENDED ? newlyCompletedAchievements : ResultBox.box(newlyCompletedAchievements);
    }
}
