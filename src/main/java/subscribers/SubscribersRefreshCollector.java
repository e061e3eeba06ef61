/*
 * Coroutine body that, when run, inspects the captured view state's subscribers and, for the
 * empty, error, loading and user-not-found singletons, sets the refresh controller's
 * ScrollOffsetState visible. It completes in one pass without suspending and returns Unit. Like
 * SubscribersAppendCollector, invoke builds a fresh copy through create and runs invokeSuspend on
 * it.
 */
package subscribers;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import subscriptions.ScrollOffsetState;
import subscriptions.SubsVisibilityController;

import kotlin.Unit;

import agent.recommendation.ui.CommonUtilsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SubscribersRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SubscribersListViewState state;
    public final SubsVisibilityController refreshController;

    public SubscribersRefreshCollector(SubscribersListViewState state, SubsVisibilityController refreshController, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.refreshController = refreshController;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        // The copy shares the same state snapshot and controller; only the continuation is new.
        return new SubscribersRefreshCollector(this.state, this.refreshController, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        return ((SubscribersRefreshCollector)create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object arg1) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes through UiComponents.throwIfFailed before any state is read.
        UiComponents.throwIfFailed(arg1);
        // Reads the state captured at construction, so a newer view state needs a new collector;
        // the matching branch below casts the controller's state to ScrollOffsetState, which
        // throws ClassCastException if it holds another type.
        StateType subscribers = this.state.subscribers;
        // Every state other than a loaded list shows the refresh control
        if (CommonUtilsKt.equalsNullSafe(subscribers, EmptySubscribersList.INSTANCE) || CommonUtilsKt.equalsNullSafe(subscribers, SubscribersErrorState.INSTANCE) || CommonUtilsKt.equalsNullSafe(subscribers, SubscribersLoadingState.INSTANCE) || CommonUtilsKt.equalsNullSafe(subscribers, UserNotFoundState.INSTANCE)) {
            ((ScrollOffsetState) this.refreshController.state).setVisible(true);
        } else if (subscribers instanceof SubscribersListState) {
            SubscribersListState subscribers_listState = (SubscribersListState)subscribers;
        }

        return Unit.INSTANCE;
    }
}
