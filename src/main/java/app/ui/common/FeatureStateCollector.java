/*
 * Coroutine body that computes one discovery status and hands it to MainViewModel through
 * StatusLambda. When the Onboarding.DEFAULT flag from featureFlagsProvider.second is on, it takes
 * the current value of the source held by featureFlagsProvider.first; otherwise it uses
 * DiscoveryStatus.completed. create ignores its argument, and invoke runs the new copy straight
 * through invokeSuspend.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import discovery.DiscoveryStatus;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.StatusLambda;
import app.coins.ValueHolder;
import app.remoteconfig.Onboarding;
import kotlin.jvm.functions.Function2;
import app.agents.ui.UiComponents;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched from init. It runs once, sets the discovery status and finishes.
 */
public final class FeatureStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public FeatureStateCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeatureStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException, even
        // though create then discards it.
        return ((FeatureStateCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        MainViewModel mainViewModel = this.viewModel;
        // featureFlagsProvider.first must be a ValueHolder whose source currently holds a
        // DiscoveryStatus; getValue takes a snapshot, so later changes to that source are not
        // passed on by this block.
        mainViewModel.updateState(new StatusLambda(mainViewModel.featureFlagsProvider.second.isEnabled(Onboarding.DEFAULT) ? (DiscoveryStatus) ((ValueHolder) mainViewModel.featureFlagsProvider.first).source.getValue() : DiscoveryStatus.completed, 1));
        return Unit.INSTANCE;
    }
}
