/*
 * Coroutine body that receives an AppEvent and writes a debug line for it through the machine's
 * tagged logger. create stores the event on a fresh instance, and invoke runs that instance at
 * once with Unit, so each call logs at most once and never suspends. The line is formatted,
 * written to the platform output under a platform tag and dispatched under the COMMON category.
 */
package app.agent2;

import kotlin.Unit;

import notification.AppEvent;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.logging.LogLevel;
import app.logging.TaggedLogger;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

public final class TriggerEventLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final ObserveNprEventsUseCase machine;
    public Object event;

    public TriggerEventLogger(ObserveNprEventsUseCase machine,
                              Continuation completion) {
        super(2, completion);
        this.machine = machine;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TriggerEventLogger coroutine = new TriggerEventLogger(this.machine, completion);
        // The event is kept on the new instance because invokeSuspend reads it from this field,
        // not from its argument.
        coroutine.event = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        TriggerEventLogger coroutine = (TriggerEventLogger) this.create((AppEvent) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiComponents.throwIfFailed(result);

        AppEvent event = (AppEvent) this.event;
        TaggedLogger taggedLogger = machine.logger;
        LogCategory category = LogCategory.COMMON;
        LoggerImpl loggerImpl = taggedLogger.logger;
        String tag = taggedLogger.tag;
        LogLevel level = LogLevel.D;
        int priority = level.priority();
        // Debug output is written only when the log mode for this level is LOG_ALWAYS.
        int enabled = loggerImpl.modeProvider.getLogMode(priority) != LoggerFactory.LogMode.LOG_ALWAYS ? 0 : 1;
        // prepare runs whether or not logging is enabled.
        loggerImpl.prepare();
        if (enabled != 0) {
            // String concatenation uses the event's toString; a null event prints as null.
            String message = "New trigger event: " + event;
            String formatted = loggerImpl.formatter.format(priority, tag, message, false, false);
            if (enabled != 0) {
                String platformTag = loggerImpl.buildTag(tag);
                // The formatter and dispatch get the raw tag; only the output call gets the tag
                // built by buildTag.
                loggerImpl.output.d(platformTag, formatted, null);
                loggerImpl.dispatch(category, level, tag, formatted);
            }
        }

        return Unit.INSTANCE;
    }
}
