/*
 * A one-shot coroutine body that receives an AgentKey, stores it as the root view state's pending
 * review request, and then writes a debug trace of it. create builds a fresh instance for each key
 * around the shared RootViewModel, and invoke casts its arguments and runs invokeSuspend at once.
 * invokeSuspend finishes with Unit and never suspends. The state write comes before the logging
 * check, so the request is recorded even when tracing is off.
 */
package app.root;

import androidx.compose.runtime.MutableState;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import app.agents.ui.UiComponents;
import app.config6.AgentKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.LogTag;
import app.logging.LoggingContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppReviewEventLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RootViewModel viewModel;
    public Object appReviewRequest;

    public AppReviewEventLogger(RootViewModel rootViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = rootViewModel;
    }

    @Override
    public final Continuation create(Object request, Continuation completion) {
        AppReviewEventLogger logger = new AppReviewEventLogger(viewModel, completion);
        logger.appReviewRequest = request;
        return logger;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not an AgentKey, or a completion that is not a Continuation, makes the
        // cast throw ClassCastException before any state changes.
        return ((AppReviewEventLogger) create((AgentKey) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(result);

        AgentKey request = (AgentKey) appReviewRequest;
        RootViewModel viewModel = this.viewModel;

        MutableState<RootViewState> viewState = viewModel.viewState;
        // defaults 2 keeps the current contentViewState and takes the new key, so a new key
        // overwrites a pending request rather than queuing behind it.
        viewState.setValue(RootViewState.copy((RootViewState) viewState.getValue(), request, null, 2));

        LogCategory category = LogCategory.COMMON;
        LoggingContext loggingContext = viewModel.logger;
        LoggerImpl logger = loggingContext.loggerImpl;
        String tag = loggingContext.tag;

        LogTag tagEnum = LogTag.D;
        int tagId = tagEnum.priority();

        // Only logs when the mode for this tag is LOG_ALWAYS.
        boolean traceEnabled = logger.logModeResolver.getLogMode(tagId) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.applyWriterOptions();

        if (traceEnabled) {
            String message = "AppReviewEvent: " + request;
            // The message goes through logFilter first, and the core logger and logIfEnabled then
            // both receive the same formatted text.
            String formatted = logger.logFilter.format(tagId, tag, message, false, false);

            if (traceEnabled) {
                String prefixedTag = logger.prefixTag(tag);
                logger.coreLogger.d(prefixedTag, formatted, null);
                logger.logIfEnabled(category, tagEnum, tag, formatted);
            }
        }

        return Unit.INSTANCE;
    }
}
