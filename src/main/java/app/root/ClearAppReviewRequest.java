/*
 * A coroutine body that resets RootViewModel's view state so that no review request is pending,
 * undoing the field that AppReviewEventLogger sets. create ignores its value and carries only the
 * view model, and invoke expects that value to be a CoroutineScope.
 */
package app.root;

import androidx.compose.runtime.MutableState;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClearAppReviewRequest extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((ClearAppReviewRequest) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(result);

        // Clears the pending app review request and keeps the current content state.
        MutableState<RootViewState> viewState = rootViewModel.viewState;
        // defaults 2 makes copy keep the content. Because viewState uses neverEqualPolicy, this
        // write still notifies readers when the request was already null.
        viewState.setValue(RootViewState.copy((RootViewState) viewState.getValue(), null, null, 2));

        return Unit.INSTANCE;
    }
}
