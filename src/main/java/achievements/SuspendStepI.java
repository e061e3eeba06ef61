/*
 * Continuation for fetchPersonalAchievement; on resume it stores the result, sets the sign bit of
 * label and re-enters the call with null and false as arguments.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class SuspendStepI extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public String key;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;

    public SuspendStepI(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchPersonalAchievement = this.this$0.fetchPersonalAchievement(null, false, this);
        // Passes the suspension marker through so the caller also suspends, and otherwise boxes
        // the value with ResultBox.box.
        return fetchPersonalAchievement == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchPersonalAchievement : ResultBox.box(fetchPersonalAchievement);
    }
}
