/*
 * Reports how loading of the background list ended by reading the view model's current
 * backgroundsState and sending one analytics event. Each invoke builds a fresh instance bound to
 * the caller's continuation and runs its body at once. The body never suspends and returns Unit.
 */
package chatbackground;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnalyticsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectChatBackgroundViewModel viewModel;

    public AnalyticsLambda(SelectChatBackgroundViewModel selectChatBackgroundViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectChatBackgroundViewModel;
    }

    @Override // coroutines.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnalyticsLambda(this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create runs first so this run gets its own instance tied to obj2; the CoroutineScope
        // passed as obj is not kept.
        return ((AnalyticsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        BackgroundsState2 state = ((SelectChatBackgroundViewState) this.viewModel.getState()).backgroundsState;
        // While the state is still LoadingState nothing is reported, so an event is sent only if a
        // run sees a settled state.
        if (!(state instanceof LoadingState)) {
            boolean loaded = state instanceof BackgroundsState;
            Analytics analytics = this.viewModel.analytics;
            // A loaded BackgroundsState reports "success" and ErrorState reports "error", both
            // under "frame"; any other BackgroundsState2 sends nothing.
            if (loaded) {
                GigaAppAnalyticEventsKt.appShowShopPurchasesInstall(analytics, "frame", "success");
            } else if (state instanceof ErrorState) {
                GigaAppAnalyticEventsKt.appShowShopPurchasesInstall(analytics, "frame", "error");
            }
        }
        return Unit.INSTANCE;
    }
}
