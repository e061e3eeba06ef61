/*
 * Coroutine lambda that maps each remaining-time Duration to a ContentState, combining it with the
 * task counts and flags fixed at construction. create copies those four values into a new instance
 * and stores the Duration's raw long, so each emission runs on its own instance.
 */
package app.dailytasks;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import time.Bounds;
import kotlin.time.Duration;
import kotlin.Unit;

public final class RemainingTimeMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw Duration encoding written by create; it stays at the long default of zero on an instance
     * made only by the constructor.
     */
    public long remainingTime;
    public final int tasksCount;
    public final int completedTasksCount;
    public final boolean hasReward;
    public final boolean showRemainingTime;

    public RemainingTimeMapper(int i, int i2, boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.tasksCount = i;
        this.completedTasksCount = i2;
        this.hasReward = z;
        this.showRemainingTime = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemainingTimeMapper remainingTimeMapper = new RemainingTimeMapper(this.tasksCount, this.completedTasksCount, this.hasReward, this.showRemainingTime, continuation);
        remainingTimeMapper.remainingTime = ((Duration) obj).rawValue;
        return remainingTimeMapper;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Duration is unwrapped and rewrapped before create, which reads rawValue again.
        long rawValue = ((Duration) obj).rawValue;
        return ((RemainingTimeMapper) create(new Duration(rawValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Example: 45 minutes left compares below one hour, so showTimeWarning is true. Exactly
        // one hour gives false because the comparison is strict.
        long j = this.remainingTime;
        int i = this.tasksCount;
        int i2 = this.completedTasksCount;
        boolean z = this.hasReward;
        boolean z2 = this.showRemainingTime;
        // Warn when less than an hour is left.
        return new ContentState(i, i2, z, z2, j, Duration.compare(j, UiComponents.toDurationFromInt(1, Bounds.HOURS)) < 0);
    }
}
