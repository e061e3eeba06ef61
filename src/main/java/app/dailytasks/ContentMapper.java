/*
 * Coroutine lambda that turns a successful DailyTasks load into a flow of view states. An empty
 * task list yields a one-element flow of IdleState. Otherwise it counts finished tasks and checks
 * for a CompletedStatus. It then returns a flow built from a DeadlineFlow on the tasks' deadline
 * with a one-minute duration, passed through a SpeechEventHandler bound to the view model, and
 * maps each Duration through RemainingTimeMapper into a ContentState. create binds the captured
 * view model and the incoming load state to a new instance, and invoke runs that fresh instance.
 */
package app.dailytasks;

import app.agents.ui.UiComponents;
import app.audio2.SpeechEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.measure.DeadlineWaiter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dailytask.CompletedStatus;
import dailytask.DailyTask;
import dailytask.DailyTasks;
import dailytask.DoneStatus;
import dailytask.Progress;
import dailytask.TaskStatus;
import flow.DeadlineFlow;
import flow.HandledFlow;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import loading.LoadSuccessState;
import time.Bounds;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

public final class ContentMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the LoadSuccessState argument; invokeSuspend reads its data as DailyTasks.
     */
    public Object loadState;
    public final TasksViewModel viewModel;

    public ContentMapper(TasksViewModel tasksViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tasksViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentMapper contentMapper = new ContentMapper(this.viewModel, continuation);
        contentMapper.loadState = obj;
        return contentMapper;
    }

    @Override
    public final Object invoke(Object loadSuccessState, Object continuation) {
        return ((ContentMapper) create((LoadSuccessState) loadSuccessState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        DailyTasks dailyTasks = (DailyTasks) ((LoadSuccessState) this.loadState).data;
        List list = dailyTasks.tasks;
        // Returning early here means the counting below never runs on an empty list.
        if (list.isEmpty()) {
            return FlowKt.flowOf(IdleState.INSTANCE);
        }
        int size = list.size();
        Iterable iterable = list;
        int i = 0;
        boolean z = false;
        // First pass: z becomes true at the first task with CompletedStatus and the loop stops
        // there. Progress and DoneStatus are skipped, and any other TaskStatus subtype throws
        // NoWhenBranchMatchedException.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object obj2 : iterable) {
                TaskStatus status = ((DailyTask) obj2).status;
                if (status instanceof Progress) {
                    continue;
                } else if (status instanceof CompletedStatus) {
                    z = true;
                    break;
                } else if (!(status instanceof DoneStatus)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Second pass counts tasks in CompletedStatus or DoneStatus, while Progress is not
        // counted. Example: statuses [Progress, Done, Completed] give size 3, i = 2 and z = true.
        Iterable iterable2 = list;
        if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
            i = 0;
        } else {
            Iterator it = iterable2.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                TaskStatus status2 = ((DailyTask) it.next()).status;
                if (status2 instanceof Progress) {
                    continue;
                } else if ((status2 instanceof CompletedStatus) || (status2 instanceof DoneStatus)) {
                    int i3 = i2 + 1;
                    // The count only goes negative if it wraps past Integer.MAX_VALUE, which is
                    // reported as an ArithmeticException.
                    if (i3 < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                    i2 = i3;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            i = i2;
        }
        // hasReward is z, and showRemainingTime is true when some task is CompletedStatus or some
        // task is unfinished. Example: [Done, Done] gives i = size = 2 and z = false, so the
        // remaining time is hidden; [Done, Progress] gives 1 < 2, so it is shown.
        return FlowKt.map(new HandledFlow(new DeadlineFlow(new DeadlineWaiter(dailyTasks.deadline, UiComponents.toDurationFromInt(1, Bounds.MINUTES), null)), new SpeechEventHandler(this.viewModel, null, 2)),
                new RemainingTimeMapper(size, i, z, z || i < size, null));
    }
}
