/*
 * Coroutine body that reports a successful code entry from the activation-complete screen. It
 * takes the analytics sink and the referral code from the ActivationCompleteViewModel's start
 * params and sends one appEnteringCodeSuccess event, with no suspension and no change of state.
 * invoke creates a fresh copy bound to the same view model and runs it straight away.
 */
package app.pipeline;

import app.agents.ui.UiComponents;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnteringCodeSuccessLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivationCompleteViewModel viewModel;

    public EnteringCodeSuccessLogger(ActivationCompleteViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnteringCodeSuccessLogger(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnteringCodeSuccessLogger viewModel = (EnteringCodeSuccessLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        ActivationCompleteViewModel activationCompleteViewModel = this.viewModel;
        // params must be non-null here, because referralCode is read from it directly. The factory
        // fills params from the creation extras.
        GigaAppAnalyticEventsKt.appEnteringCodeSuccess(activationCompleteViewModel.analytics, activationCompleteViewModel.params.referralCode);
        return Unit.INSTANCE;
    }
}
