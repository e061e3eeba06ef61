package app.root;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.agents.ui.UiComponents;
import app.continuation.SuspendState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.internal.ArityCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body bound to one view model. Each run drops the pending app review request from the
 * view state and leaves the content as it is.
 */
public final class ClearAppReviewRequest extends ArityCoroutine implements Function2 {

    public final RootViewModel rootViewModel;

    public ClearAppReviewRequest(RootViewModel rootViewModel, Continuation completion) {
        super(2, completion);
        this.rootViewModel = rootViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearAppReviewRequest(rootViewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance, so no run shares state with another.
        return ((ClearAppReviewRequest) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown here, before the view state is touched.
        UiComponents.throwIfFailed(result);

        // Clears the pending app review request and keeps the current content state.
        ParcelableSnapshotMutableState viewState = rootViewModel.viewState;
        viewState.setValue(RootViewState.copy((RootViewState) viewState.getValue(), null, null, 2));

        return Unit.INSTANCE;
    }
}
