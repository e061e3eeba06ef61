/*
 * Continuation for getPersonalAchievements, which takes only this continuation; resuming saves the
 * result in result and flags label before re-entering the call.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class SuspendStepJ extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;

    public SuspendStepJ(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object personalAchievements = this.this$0.getPersonalAchievements(this);
        // Only the suspension marker skips ResultBox.box, so a finished value always reaches the
        // caller boxed.
        return personalAchievements == CoroutineSingletons.COROUTINE_SUSPENDED ? personalAchievements : ResultBox.box(personalAchievements);
    }
}
