/*
 * Coroutine body that reports an app authorization show event to the view model's Analytics,
 * passing whether this start is a retry. It runs straight through without ever suspending.
 */
package app.auth.login;

import kotlin.Unit;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppAuthorizationShowAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectLoginViewModel viewModel;
    public final SelectLoginStartParams params;

    public AppAuthorizationShowAction(SelectLoginViewModel selectLoginViewModel, SelectLoginStartParams selectLoginStartParams, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectLoginViewModel;
        this.params = selectLoginStartParams;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppAuthorizationShowAction(this.viewModel, this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body at once. It
        // always returns Unit rather than a suspension marker.
        AppAuthorizationShowAction appAuthorizationShowAction = (AppAuthorizationShowAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appAuthorizationShowAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so no event is sent after an error.
        kotlin.ResultKt.throwOnFailure(p0);
        // Reads analytics from the view model and isRetry from the start params, both captured at
        // construction and carried into every copy made by create.
        GigaAppAnalyticEventsKt.appAuthorizationShow(this.viewModel.analytics, this.params.isRetry);
        return Unit.INSTANCE;
    }
}
