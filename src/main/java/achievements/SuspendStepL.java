/*
 * Continuation for receivePersonalAchievement on the repository; the resumed result goes into
 * value rather than result, and label gets its sign bit set before the call is re-entered with
 * null.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ResultBox;

public final class SuspendStepL extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public String key;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;
    public Object value;

    public SuspendStepL(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object receivePersonalAchievement = this.this$0.receivePersonalAchievement(null, this);
        // Returns the suspension marker as is so suspension propagates; a finished value is
        // wrapped with ResultBox.box.
        return receivePersonalAchievement == CoroutineSingletons.COROUTINE_SUSPENDED ? receivePersonalAchievement : ResultBox.box(receivePersonalAchievement);
    }
}
