/*
 * Continuation for getAchievement on the repository; resuming records the result, flags label as
 * resumed and re-enters getAchievement with a null argument.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class SuspendStepF extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public String key;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;

    public SuspendStepF(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object achievement = this.this$0.getAchievement(null, this);
        // Returns the suspension marker unchanged so suspension propagates, and wraps any finished
        // value with ResultBox.box.
        return achievement == CoroutineSingletons.COROUTINE_SUSPENDED ? achievement : ResultBox.box(achievement);
    }
}
