/*
 * Coroutine body that asks the view model's NonBlankFilter to filter and publish, once, without
 * suspending.
 */
package app.auth.login;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SelectLoginStartAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectLoginViewModel viewModel;

    public SelectLoginStartAction(SelectLoginViewModel selectLoginViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectLoginViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectLoginStartAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to the given continuation and runs it at once, returning Unit rather
        // than a suspension marker.
        SelectLoginStartAction selectLoginStartAction = (SelectLoginStartAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectLoginStartAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in by the resume result is rethrown before the filter runs.
        kotlin.ResultKt.throwOnFailure(p0);
        // Uses the filter instance the view model received in its constructor.
        this.viewModel.filter.filterAndPublish();
        return Unit.INSTANCE;
    }
}
