/*
 * Coroutine block of arity 2 that takes a ConnectivityState as its first argument and writes it to
 * the service's logger at verbose level. invoke builds a fresh instance through create, binding
 * the argument into state, then runs it straight through. It never suspends and always returns
 * Unit.
 */
package app.connectivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import com.obvator.gigaapp.data.connectivity.ConnectivityState;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.LogTag;
import app.logging.LoggingContext;

import kotlin.Unit;

/**
 * Coroutine body that logs each received [ConnectivityState].
 */
public final class ConnectivityStateLogger extends SuspendLambda implements Function2 {

    /**
     * Bound by create on the copy; an instance built directly by the constructor keeps null here.
     */
    public Object state;

    public ConnectivityStateLogger(ConnectivityServiceImpl connectivityService, Continuation resultContinuation) {
        super(2, resultContinuation);
        this.connectivityService = connectivityService;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own copy, so concurrent invocations do not share the bound state.
        ConnectivityStateLogger copy = new ConnectivityStateLogger(connectivityService, completion);
        copy.state = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConnectivityStateLogger) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        // The cast fails with ClassCastException if the bound value is some other type; a null
        // value passes and is logged as "Connectivity state = null".
        ConnectivityState connectivityState = (ConnectivityState) state;
        LoggingContext logger = connectivityService.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl loggerImpl = logger.loggerImpl;
        String tag = logger.tag;
        LogTag level = LogTag.V;
        int levelCode = level.code();
        // Same gating as the network callback: formatting and writing happen only when verbose
        // resolves to LOG_ALWAYS.
        boolean enabled = loggerImpl.modeResolver.resolve(levelCode) == LoggerFactory.LogMode.LOG_ALWAYS;
        loggerImpl.applyWriterOptions();
        if (enabled) {
            String message = loggerImpl.errorSink.format(
                    levelCode, tag, "Connectivity state = " + connectivityState, false, false);
            loggerImpl.coreLogger.log(loggerImpl.prefixTag(tag), message, null);
            loggerImpl.logIfEnabled(category, level, tag, message);
        }
        return Unit.INSTANCE;
    }

    public final ConnectivityServiceImpl connectivityService;
}
