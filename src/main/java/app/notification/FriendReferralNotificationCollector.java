/*
 * Coroutine body that turns one FriendInvitationReward into a FriendReferralNotification carrying
 * its transaction ids and total reward, then appends that to the notification view model's queue.
 * invoke builds a fresh copy through create, stores the value in reward, and runs the body without
 * suspending before returning Unit.
 */
package app.notification;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.rewards.FriendInvitationReward;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FriendReferralNotificationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the whole FriendInvitationReward, not just an amount; invokeSuspend casts it back and
     * reads the amount from totalReward.
     */
    public Object reward;
    public final NotificationRootViewModel viewModel;

    public FriendReferralNotificationCollector(NotificationRootViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object reward, Continuation continuation) {
        FriendReferralNotificationCollector collector = new FriendReferralNotificationCollector(viewModel, continuation);
        collector.reward = reward;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FriendReferralNotificationCollector collector = (FriendReferralNotificationCollector) create((FriendInvitationReward) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        FriendInvitationReward invitation = (FriendInvitationReward) reward;
        List transactionIds = invitation.transactionIds;
        int totalReward = invitation.totalReward;
        // The constructor takes the amount first, so totalReward is passed ahead of the id list,
        // matching its parameter order.
        FriendReferralNotification notification = new FriendReferralNotification(totalReward, transactionIds);
        // Appended at the tail of the queue by postState, after any content already waiting.
        NotificationRootViewModel.postState(viewModel, notification);
        return Unit.INSTANCE;
    }
}
