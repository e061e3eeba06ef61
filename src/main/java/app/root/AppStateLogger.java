package app.root;

import androidx.lifecycle.ViewModelKt;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import app.agents.ui.UiComponents;
import app.continuation.SuspendState;
import app.logging.LogTag;
import app.logging.LoggingContext;
import app.auth3.AuthState;
import kotlin.coroutines.Continuation;
import coroutines.internal.ArityCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * For each AuthState it receives, logs the state and then starts a config refresh.
 */
public final class AppStateLogger extends ArityCoroutine implements Function2 {

    public final RootViewModel viewModel;
    public Object appState;

    public AppStateLogger(RootViewModel rootViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = rootViewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        AppStateLogger logger = new AppStateLogger(viewModel, completion);
        // The received state is kept on this new instance, so each emission is handled by its own
        // object.
        logger.appState = state;
        return logger;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AppStateLogger) create((AuthState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(result);

        AuthState appState = (AuthState) this.appState;
        RootViewModel viewModel = this.viewModel;

        LoggingContext loggingContext = viewModel.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl logger = loggingContext.logger;
        String tag = loggingContext.tag;

        LogTag tagEnum = LogTag.DEFAULT;
        int tagId = tagEnum.value();

        // Only logs when the mode for this tag is LOG_ALWAYS.
        boolean traceEnabled = logger.modeResolver.resolve(tagId) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.applyWriterOptions();

        if (traceEnabled) {
            // The message is built only when logging is enabled.
            String message = "appState state: " + appState;
            String formatted = logger.errorSink.format(tagId, tag, message, false, false);

            if (traceEnabled) {
                String prefixedTag = logger.prefixTag(tag);
                logger.coreLogger.log(prefixedTag, formatted, null);
                logger.logIfEnabled(category, tagEnum, tag, formatted);
            }
        }

        // Launched on every emission, even when logging is off. The job is not kept, so earlier
        // refreshes are not cancelled and may overlap. The refresh runs in viewModelScope and
        // stops when the view model is cleared.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfigRefresher(viewModel, null), 3);

        return Unit.INSTANCE;
    }
}
