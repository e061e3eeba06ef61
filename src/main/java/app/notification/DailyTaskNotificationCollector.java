/*
 * Coroutine body that takes one CompletedDailyTasksNotification and posts a DailyTaskNotification
 * with its ids to the notification view model's queue. invoke casts the value, creates a fresh
 * copy that holds it, and runs the body directly, returning Unit; the body has no suspension
 * point.
 */
package app.notification;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dailytask.CompletedDailyTasksNotification;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DailyTaskNotificationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written by create before invokeSuspend runs; a value that is not a
     * CompletedDailyTasksNotification fails the cast in invoke first.
     */
    public Object completed;
    public final NotificationRootViewModel viewModel;

    public DailyTaskNotificationCollector(NotificationRootViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object completed, Continuation continuation) {
        DailyTaskNotificationCollector collector = new DailyTaskNotificationCollector(viewModel, continuation);
        collector.completed = completed;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DailyTaskNotificationCollector collector = (DailyTaskNotificationCollector) create((CompletedDailyTasksNotification) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        // Passes the event's id list on as the same reference, so the notification shares that
        // list with the event.
        List list = ((CompletedDailyTasksNotification) completed).ids;
        DailyTaskNotification dailyTaskNotification = new DailyTaskNotification(list);
        // Appended at the tail by postState; each event adds one entry, even when its ids repeat
        // those of an earlier one.
        NotificationRootViewModel.postState(viewModel, dailyTaskNotification);
        return Unit.INSTANCE;
    }
}
