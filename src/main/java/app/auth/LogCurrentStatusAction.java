/*
 * Suspend lambda that observeAuthState attaches with onEach. For every AuthState it writes the
 * debug line "currentStatus is: " followed by the state through the repository's logger, but only
 * when the log mode for debug priority is LOG_ALWAYS. create binds the state to a fresh copy,
 * invoke runs that copy's invokeSuspend at once, and no step in invokeSuspend suspends.
 */
package app.auth;

import app.agents.ui.UiComponents;

import auth.AuthState;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.logging.LogTag;
import app.logging.LoggingContext;

import kotlin.Unit;

public final class LogCurrentStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The AuthState this copy was created for; create sets it and invokeSuspend reads it once.
     */
    public Object state;
    public final CurrentUserCredentialsRepositoryImpl repository;

    public LogCurrentStatusAction(CurrentUserCredentialsRepositoryImpl currentUserCredentialsRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.repository = currentUserCredentialsRepositoryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogCurrentStatusAction logCurrentStatusAction = new LogCurrentStatusAction(this.repository, continuation);
        logCurrentStatusAction.state = obj;
        return logCurrentStatusAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per state keeps concurrent emissions from sharing the state field; the
        // Unit from invokeSuspend needs no awaiting because this class never returns
        // COROUTINE_SUSPENDED.
        LogCurrentStatusAction action = (LogCurrentStatusAction) create((AuthState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        AuthState authState = (AuthState) this.state;
        LoggingContext logger = this.repository.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl delegate = logger.loggerImpl;
        String tag = logger.tag;
        LogTag logTag = LogTag.D;
        int priority = logTag.priority();
        // Any mode other than LOG_ALWAYS for debug priority skips formatting and writing, though
        // applyWriterOptions still runs on every call.
        boolean enabled = delegate.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        delegate.applyWriterOptions();
        if (enabled) {
            String message = "currentStatus is: " + authState;
            String formatted = delegate.logFilter.format(priority, tag, message, false, false);
            if (enabled) {
                String prefixedTag = delegate.prefixTag(tag);
                // The formatted text goes to two sinks: coreLogger.d under the prefixed tag, then
                // logIfEnabled with category COMMON, level D and the plain tag.
                delegate.coreLogger.d(prefixedTag, formatted, null);
                delegate.logIfEnabled(category, logTag, tag, formatted);
            }
        }
        return Unit.INSTANCE;
    }
}
