/*
 * A coroutine body run with a RootState that puts that state on screen. It wraps the state in a
 * new RootContentViewState and writes it into RootViewModel's viewState, leaving any pending
 * review request in place. create stores the state in a fresh instance, and invoke runs it at once
 * without suspending.
 */
package app.root;

import androidx.compose.runtime.MutableState;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RootViewModel viewModel;
    public Object state;

    public ContentStateUpdater(RootViewModel rootViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = rootViewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        ContentStateUpdater updater = new ContentStateUpdater(viewModel, completion);
        updater.state = state;
        return updater;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ContentStateUpdater) create((RootState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(result);

        RootState rootState = (RootState) this.state;

        MutableState<RootViewState> viewState = viewModel.viewState;
        // This single read supplies both the flag below and the request that copy keeps, so both
        // come from the same value.
        RootViewState state2 = (RootViewState) viewState.getValue();

        // The new content keeps the current notification flag.
        RootContentViewState updatedContent = new RootContentViewState(rootState, state2.contentViewState.notificationEnabled);
        // defaults 1 keeps appReviewRequest, so the null passed here is ignored. Any content other
        // than Initial turns keepSplashScreen to false.
        viewState.setValue(RootViewState.copy(state2, null, updatedContent, 1));

        return Unit.INSTANCE;
    }
}
