/*
 * Coroutine body that reads the ViewModel's current content state once and logs a shop install
 * event for frames. It logs success when content is present and error when the error state is set.
 * It takes no input beyond the CoroutineScope it is started in, and it never suspends.
 */
package app.ui.compose;

import app.agents.ui.UiComponents;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportFrameAnalytics extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarFrameShopViewModel viewModel;

    public ReportFrameAnalytics(AvatarFrameShopViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ReportFrameAnalytics(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance and runs its body immediately with Unit as the resume value.
        ReportFrameAnalytics report = (ReportFrameAnalytics) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        report.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        AvatarFrameShopViewModel vm = this.viewModel;
        // Reads a snapshot of the state at call time, so this run does not report later content
        // changes.
        var contentState = ((SelectAvatarFrameViewState) vm.getState()).contentState;
        // Nothing is reported while the frames are still loading
        if (!(contentState instanceof LoadingState)) {
            boolean isContent = contentState instanceof ContentState;
            Analytics analytics = vm.analytics;
            // Any FrameContent that is neither ContentState nor ErrorState falls through without
            // an event.
            if (isContent) {
                GigaAppAnalyticEventsKt.appShowShopPurchasesInstall(analytics, "frame", "success");
            } else if (contentState instanceof ErrorState) {
                GigaAppAnalyticEventsKt.appShowShopPurchasesInstall(analytics, "frame", "error");
            }
        }

        return Unit.INSTANCE;
    }
}
