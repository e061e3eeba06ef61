/*
 * Continuation that resumes loadAll on the repository and returns its outcome to the caller.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

import app.continuation.ResultBox;

public final class SuspendStepD extends ContinuationImpl {
    public AchievementsRepositoryImpl store;
    public Object result;
    public final AchievementsRepositoryImpl this$0;
    public int label;

    public SuspendStepD(AchievementsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable loadAll = this.this$0.loadAll(null, this);
        // The suspension marker passes through unwrapped so the caller suspends too; any other
        // value from loadAll is wrapped with ResultBox.box before being returned.
        return loadAll == CoroutineSingletons.COROUTINE_SUSPENDED ? loadAll : ResultBox.box(loadAll);
    }
}
