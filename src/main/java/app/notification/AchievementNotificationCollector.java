/*
 * Coroutine body that turns one emitted list of completed achievements into an
 * AchievementNotification and appends it to the notification view model's queue. invoke stores the
 * list in a fresh copy through create and runs that copy's body at once. The body has no
 * suspension point, so it finishes before invoke returns Unit.
 */
package app.notification;

import app.achievements.notification.Achievement;
import app.achievements.notification.MultipleAchievements;
import app.achievements.notification.SingleAchievement;
import app.agents.ui.UiComponents;
import app.achievements.CompletedAchievement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AchievementNotificationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it holds the List passed to invoke until invokeSuspend casts it back.
     */
    public Object achievements;
    public final NotificationRootViewModel viewModel;

    public AchievementNotificationCollector(NotificationRootViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object achievements, Continuation continuation) {
        AchievementNotificationCollector collector = new AchievementNotificationCollector(viewModel, continuation);
        collector.achievements = achievements;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AchievementNotificationCollector collector = (AchievementNotificationCollector) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        List list = (List) achievements;
        // A list of size one becomes a SingleAchievement that holds its sole item. Any other size,
        // zero included, becomes MultipleAchievements over the whole list. For example, one item
        // gives SingleAchievement, while two items or none give MultipleAchievements.
        Achievement achievement = list.size() == 1
                ? new SingleAchievement((CompletedAchievement) CollectionsKt.first(list))
                : new MultipleAchievements(list);
        AchievementNotification notificationState = new AchievementNotification(achievement);
        // Goes to the tail of the queue through the shared postState entry, so notifications
        // queued earlier stay ahead of this one.
        NotificationRootViewModel.postState(viewModel, notificationState);
        return Unit.INSTANCE;
    }
}
