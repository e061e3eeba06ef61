/*
 * Suspend lambda that, once run in a coroutine scope, hands four coroutine bodies for one request
 * and view model to UiComponents.createDeferredValue in that scope: ResetStateJob, StateLoader,
 * LaunchCollector and PageLoaderCoroutine. Only LaunchCollector also receives flags. invokeSuspend
 * returns Unit right after submitting them, so it does not itself wait on any of the four.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import x.ItemCollection;

public final class ScreenLaunchRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ItemCollection request;
    public final int flags;
    public final AutoScrollController viewModel;

    public ScreenLaunchRoutine(int flags, ItemCollection request, AutoScrollController viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.flags = flags;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScreenLaunchRoutine screenLaunchControllerLaunch = new ScreenLaunchRoutine(flags, this.request, this.viewModel, continuation);
        // The scope is kept only on copies made here, so invoke, which goes through create, is the
        // entry point that gives invokeSuspend its scope.
        screenLaunchControllerLaunch.scope = value;
        return screenLaunchControllerLaunch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenLaunchRoutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // All four share the scope taken from invoke and are submitted in this order.
        UiComponents.createDeferredValue(coroutineScope, null, null, new ResetStateJob(this.viewModel, null), 3);
        UiComponents.createDeferredValue(coroutineScope, null, null, new StateLoader(this.request, this.viewModel, null), 3);
        UiComponents.createDeferredValue(coroutineScope, null, null, new LaunchCollector(flags, this.request, this.viewModel, null), 3);
        UiComponents.createDeferredValue(coroutineScope, null, null, new PageLoaderCoroutine(this.request, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
