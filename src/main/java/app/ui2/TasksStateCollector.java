/*
 * Maps each remaining-time value, emitted as a Duration, to a tasks-screen state, using the
 * ongoing and completed lists captured at construction. create unboxes the Duration into
 * remainingTime on a fresh instance. invoke runs the body at once and returns the resulting state.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class TasksStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List ongoingTasks;
    public final List completedTasks;
    /**
     * Raw Duration long, set only by create before invokeSuspend reads it.
     */
    public long remainingTime;

    public TasksStateCollector(List ongoingTasks, List completedTasks, Continuation continuation) {
        super(2, continuation);
        this.ongoingTasks = ongoingTasks;
        this.completedTasks = completedTasks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TasksStateCollector tasksStateCollector = new TasksStateCollector(this.ongoingTasks, this.completedTasks, continuation);
        tasksStateCollector.remainingTime = ((Duration) obj).rawValue;
        return tasksStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Duration is unboxed and boxed again because create takes an Object and reads
        // rawValue back out of it.
        long remainingMillis = ((Duration) obj).rawValue;
        Continuation continuation = (Continuation) obj2;
        return ((TasksStateCollector) create(new Duration(remainingMillis), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // An empty ongoing list yields AllCompleted whatever the completed list holds; for
        // example, ongoing [] with completed [x] gives AllCompleted(remainingTime). Otherwise the
        // result is a TasksList with isRefreshing false and no toast.
        long remainingTime = this.remainingTime;
        // the time warning is shown when less than one hour remains
        return ((Collection) this.ongoingTasks).isEmpty() ? new AllCompleted(remainingTime) : new TasksList(this.ongoingTasks, this.completedTasks, remainingTime, Duration.c(remainingTime, kotlin.time.DurationKt.toDuration(1, DurationUnit.HOURS)) < 0, false, null);
    }

}
