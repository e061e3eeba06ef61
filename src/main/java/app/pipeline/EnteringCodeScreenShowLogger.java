/*
 * Coroutine body that reports that the entering-code screen was shown, tagging the event with
 * where the user came from. It reads the entry source and analytics from a
 * ReferralCodeInputViewModel, maps the source to a pair of source type and detail, and sends one
 * appEnteringCodeScreenShow event. It never suspends and changes no state. invoke builds a fresh
 * copy through create and runs it at once, returning Unit.
 */
package app.pipeline;

import agent.recommendation.ui.CommonUtilsKt;
import app.agents.ui.UiComponents;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnteringCodeScreenShowLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferralCodeInputViewModel viewModel;

    public EnteringCodeScreenShowLogger(ReferralCodeInputViewModel referralCodeInputViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = referralCodeInputViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnteringCodeScreenShowLogger(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnteringCodeScreenShowLogger viewModel = (EnteringCodeScreenShowLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Pair sourceParams;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        ReferralCodeInputSource referralCodeInputSource = this.viewModel.entry;
        ReferralCodeInputClick referralCodeInputClick = ReferralCodeInputClick.INSTANCE;
        // A banner click has no further detail, so it is logged as ("banner", ""). A deep link is
        // logged as ("deeplink", its source string), so a link with source s gives ("deeplink",
        // s).
        if (CommonUtilsKt.equalsNullSafe(referralCodeInputSource, referralCodeInputClick)) {
            sourceParams = new Pair("banner", "");
        } else if (referralCodeInputSource instanceof ReferralCodeDeepLink) {
            sourceParams = new Pair("deeplink", ((ReferralCodeDeepLink) referralCodeInputSource).source);
        } else {
            // Any other ReferralCodeInputSource type ends the coroutine with
            // NoWhenBranchMatchedException and logs nothing.
            throw new NoWhenBranchMatchedException();
        }
        GigaAppAnalyticEventsKt.appEnteringCodeScreenShow(this.viewModel.analytics, (String) sourceParams.getFirst(), (String) sourceParams.getSecond());
        return Unit.INSTANCE;
    }
}
