/*
 * Coroutine body that applies the start params given to the login code screen. It logs them at
 * debug level when that level is enabled, then moves the model into a ready-to-load state holding
 * the params' url with pageLoad set to true. create makes a fresh instance carrying the same model
 * and params, and invoke runs it at once. The resulting state is what tells the screen which url
 * to load.
 */
package app.login.ui;

import app.agents.ui.UiComponents;

import app.logging.LogTag;
import app.logging.LoggingContext;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ProcessStartParamsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeInputViewModel viewModel;
    public final StartParams startParams;

    public ProcessStartParamsCoroutine(CodeInputViewModel codeInputViewModel, StartParams startParams, Continuation continuation) {
        super(2, continuation);
        this.viewModel = codeInputViewModel;
        this.startParams = startParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessStartParamsCoroutine(this.viewModel, this.startParams, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ProcessStartParamsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow<CodeInputUiState> mutableStateFlow;
        UiComponents.throwIfFailed(obj);
        CodeInputViewModel codeInputViewModel = this.viewModel;
        LoggingContext loggingContext = codeInputViewModel.logger;
        String tag = loggingContext.tag;
        LogTag logTag = LogTag.D;
        // The message is built and written only when debug level resolves to LOG_ALWAYS.
        boolean isLoggable = loggingContext.isLoggable(logTag);
        StartParams startParams2 = this.startParams;
        if (isLoggable) {
            StringBuilder sb = new StringBuilder();
            sb.append("got start params: ");
            sb.append(startParams2);
            loggingContext.d(sb.toString());
        }

        // Compare-and-set loop. If another writer changes the state between the read and the set,
        // compareAndSet fails, and the loop rereads and tries again. This way the ready-to-load
        // state replaces whatever is current without losing a race.
        while (true) {
            mutableStateFlow = codeInputViewModel.mutableState;
            CodeInputUiState value = mutableStateFlow.getValue();

            // pageLoad is always true here. For example, params with url u give ReadyToLoad(url=u,
            // pageLoad=true). If that exact state is already current, the new wrapper is equal to
            // it, so the flow emits nothing new.
            ReadyToLoadState readyToLoadState = new ReadyToLoadState(startParams2.url, true);
            CodeInputUiState updated = new CodeInputUiState(readyToLoadState);

            if (mutableStateFlow.compareAndSet(value, updated)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
