/*
 * A coroutine body run for each AuthState it is given. It writes the debug trace "appState state:
 * <state>" when the D priority's log mode is LOG_ALWAYS, then starts a config refresh in the view
 * model's scope. It never writes viewState itself and returns Unit without suspending. create puts
 * the state into a fresh instance that holds the same RootViewModel, and invoke runs that instance
 * at once.
 */
package app.root;

import androidx.lifecycle.ViewModelKt;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.LogTag;
import app.logging.LoggingContext;
import app.status.AuthState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RootViewModel viewModel;
    public Object appState;

    public AppStateLogger(RootViewModel rootViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = rootViewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        AppStateLogger logger = new AppStateLogger(viewModel, completion);
        logger.appState = state;
        return logger;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Only an AuthState passes this cast; any other value throws ClassCastException.
        return ((AppStateLogger) create((AuthState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(result);

        AuthState appState = (AuthState) this.appState;
        RootViewModel viewModel = this.viewModel;

        LoggingContext loggingContext = viewModel.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl logger = loggingContext.loggerImpl;
        String tag = loggingContext.tag;

        LogTag tagEnum = LogTag.D;
        int tagId = tagEnum.priority();

        // Only logs when the mode for this tag is LOG_ALWAYS.
        boolean traceEnabled = logger.logModeResolver.getLogMode(tagId) == LoggerFactory.LogMode.LOG_ALWAYS;
        logger.applyWriterOptions();

        if (traceEnabled) {
            String message = "appState state: " + appState;
            // The same formatted text goes to coreLogger under the prefixed tag and to
            // logIfEnabled under the plain tag and the COMMON category.
            String formatted = logger.logFilter.format(tagId, tag, message, false, false);

            if (traceEnabled) {
                String prefixedTag = logger.prefixTag(tag);
                logger.coreLogger.d(prefixedTag, formatted, null);
                logger.logIfEnabled(category, tagEnum, tag, formatted);
            }
        }

        // This runs after the log step whether or not anything was logged. Each AuthState hands a
        // new ConfigRefresher to createDeferredValue in viewModelScope, so repeated states start
        // repeated refreshes.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfigRefresher(viewModel), 3);

        return Unit.INSTANCE;
    }
}
