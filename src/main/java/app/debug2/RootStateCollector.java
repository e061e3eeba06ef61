/*
 * Coroutine body tied to a RootViewModel that restarts the app through the view model's
 * RestartAppUseCase when it runs. create builds a fresh copy that shares the same view model, and
 * invoke builds one for the given scope and runs its body at once.
 */
package app.debug2;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RootStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RootViewModel viewModel;

    public RootStateCollector(RootViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RootStateCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((RootStateCollector) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke gives no value back: control leaves through the body, or it ends in this throw.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Gets the resume result before any side effect, so this check always comes ahead of the
        // restart call.
        UiComponents.throwIfFailed(result);
        // restartApp() does not return normally
        viewModel.navigator.restartApp();
        throw null;
    }
}
