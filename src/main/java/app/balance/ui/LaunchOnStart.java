/*
 * Coroutine body, run with a CoroutineScope, that starts the view model's purchase launch work.
 * invoke builds a fresh copy through create and runs it at once. invokeSuspend passes the view
 * model's viewModelScope and the block from BuyVoiceLaunchContinuationKt.buyVoiceLaunchBlock to
 * UiComponents.createDeferredValue, and returns right after that call.
 */
package app.balance.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.agents.ui.UiComponents;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LaunchOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceViewModel $viewModel;

    public LaunchOnStart(BalanceViewModel balanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = balanceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchOnStart(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchOnStart launchOnStart = (LaunchOnStart) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchOnStart.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        BalanceViewModel balanceViewModel = this.$viewModel;
        // The scope handed over is the view model's viewModelScope, not the CoroutineScope this
        // block was invoked with.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(balanceViewModel), null, null, BuyVoiceLaunchContinuationKt.buyVoiceLaunchBlock(balanceViewModel), 3);
        return Unit.INSTANCE;
    }
}
