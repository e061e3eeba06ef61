/*
 * Coroutine body that sends one guide-shown analytics event for a GuideViewModel. It uses the
 * start params bound at creation. The start source is turned into a type string and a detail
 * string, and both go to the guide-show event with the view model's analytics. create rebinds the
 * same view model and params to a new continuation, and invoke runs that copy straight through.
 */
package app.guide;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import com.obvator.gigaapp.screens.guide.GuideStartParams;
import com.obvator.gigaapp.screens.guide.GuideStartSource;
import com.obvator.gigaapp.screens.guide.GuideViewModel;
import agent.recommendation.ui.CommonUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agents.ui.UiComponents;
import kotlin.Unit;

public final class GuideShowAnalyticsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ GuideStartParams params;
    public final /* synthetic */ GuideViewModel viewModel;

    public GuideShowAnalyticsJob(GuideViewModel guideViewModel, GuideStartParams guideStartParams, Continuation continuation) {
        super(2, continuation);
        this.viewModel = guideViewModel;
        this.params = guideStartParams;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideShowAnalyticsJob(this.viewModel, this.params, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored, and each invocation runs on a fresh instance.
        GuideShowAnalyticsJob guideShowAnalyticsJob = (GuideShowAnalyticsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        guideShowAnalyticsJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        GuideStartSource source = this.params.getSource();
        GuideViewModel guideViewModel = this.viewModel;
        guideViewModel.getClass();
        String sourceType;
        // A DeepLink source of any value counts as a deep link. Main and Settings are matched
        // against their singletons.
        if (source instanceof GuideStartSource.DeepLink) {
            sourceType = "deeplink";
        } else if (CommonUtilsKt.equalsNullSafe(source, GuideStartSource.Main.INSTANCE)) {
            sourceType = "main";
        } else {
            if (!CommonUtilsKt.equalsNullSafe(source, GuideStartSource.Settings.INSTANCE)) {
                // A source that is neither DeepLink, Main nor Settings throws instead of being
                // sent under an unknown type.
                throw new NoWhenBranchMatchedException();
            }
            sourceType = "settings";
        }
        String sourceDetail;
        if (source instanceof GuideStartSource.DeepLink) {
            // Only deep links carry a detail: their own source string. Main and Settings send an
            // empty detail.
            sourceDetail = ((GuideStartSource.DeepLink) source).getSource();
        } else if (CommonUtilsKt.equalsNullSafe(source, GuideStartSource.Main.INSTANCE)) {
            sourceDetail = "";
        } else {
            if (!CommonUtilsKt.equalsNullSafe(source, GuideStartSource.Settings.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            sourceDetail = "";
        }
        // Example: a Settings start sends type "settings" with an empty detail.
        GigaAppAnalyticEventsKt.appGigaGuideShow(guideViewModel.analytics, sourceType, sourceDetail);
        return Unit.INSTANCE;
    }
}
