/*
 * A coroutine body that decides how the Google web sign-in screen starts from its StartParams. It
 * logs the params. With no web auth response, it launches FetchAuthUrlCoroutine in the view
 * model's scope. With a response, it resets the view model's state flow to Loading and then
 * launches HandleAuthResponseCoroutine with that response. Either way it returns Unit at once,
 * since the follow-up work runs as a separate coroutine.
 */
package app.auth2;

import androidx.lifecycle.ViewModelKt;

import auth.GoogleWebAuthResponse;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.LoggingContext;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessGoogleResponse extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StartParams params;
    public final GoogleWebAuthViewModel viewModel;

    public ProcessGoogleResponse(GoogleWebAuthViewModel viewModel, StartParams params, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessGoogleResponse(viewModel, params, continuation);
    }

    @Override // nt.Function2
    public Object invoke(Object scope, Object continuation) {
        return ((ProcessGoogleResponse) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GoogleWebAuthResponse response;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any logging or launching; nothing below runs unless
        // this call returns.
        UiComponents.throwIfFailed(obj);

        // Debug log, written only when the logger's mode for this level is LOG_ALWAYS
        LoggingContext context = viewModel.logger;
        context.d("got params: " + params);
        response = params.webAuthResponse;
        if (response == null) {
            // Launching in viewModelScope ties the follow-up work to the view model's lifetime
            // rather than to this coroutine, which has already finished.
            UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new FetchAuthUrlCoroutine(viewModel).run((CoroutineScope) scope, continuation), 3);
        } else {
            context.d("onGoogleResponse(), response: " + response);
            // This compare-and-set loop reads the current state and swaps in Loading only if
            // nothing changed in between. If another writer got there first, it retries with the
            // fresh value, so the reset to Loading is never lost.
            while (true) {
                MutableStateFlow mutableStateFlow = viewModel.stateFlow;
                Object current = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(current, new GoogleWebAuthState(Loading.INSTANCE))) {
                    GoogleWebAuthResponse handled = response;
                    // The handler is launched only after the swap succeeded, so it always starts
                    // from the Loading state.
                    UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new HandleAuthResponseCoroutine(viewModel, handled).run((CoroutineScope) scope, continuation), 3);
                    // Breaking after the one successful swap launches the handler exactly once per
                    // run.
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
