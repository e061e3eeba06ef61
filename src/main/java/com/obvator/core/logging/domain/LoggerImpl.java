/*
 * Gathers the logging collaborators and offers helpers that write entries to the log repository
 * and report messages and errors to analytics. A repository write happens only if repoModeProvider
 * returns ENABLED at the time of that call, while the analytics helpers report every time. All
 * fields are set once in the constructor and never change.
 */
package com.obvator.core.logging.domain;

import com.obvator.core.analytics.domain.ASDKAnalyticsExtKt;
import com.obvator.core.analytics.domain.Analytics;

import app.logging.LogFilter;
import app.logging.LogRepository;
import app.logging.LogTag;
import app.logging.LogWriter;
import app.logging.Prefix;

import kotlin.jvm.functions.Function0;

public final class LoggerImpl {
    public final LogModeResolver logModeResolver;
    public final Analytics analytics;
    public final LogWriterOptionsResolver logWriterOptionsResolver;
    public final LogRepository logRepo;

    public final CoreLogger coreLogger;
    public final Function0 repoModeProvider;

    public final Prefix logPrefix;
    public final LogFilter logFilter;
    public final LoggerFactory.SensitiveLogMode sensitiveLogMode;

    // The names that the first commit's inlined log calls use for the members above: the log mode's
    // resolver, the line's formatter, the writer options' step and the log repository's entry.
    public final LogModeResolver logModeProvider;
    public final LogFilter errorSink;

    /**
     * The alias fields receive the same objects as logModeResolver and logFilter, so either name
     * reaches the same instance.
     */
    public LoggerImpl(LogModeResolver logModeResolver, Function0 repoModeProvider, Analytics analytics, LogRepository logRepo, CoreLogger coreLogger, Prefix logPrefix, LogWriter logWriter, final LogWriterOptionsResolver logWriterOptionsResolver, LogFilter logFilter, final LoggerFactory.SensitiveLogMode sensitiveLogMode) {
        this.logModeResolver = logModeResolver;
        this.repoModeProvider = repoModeProvider;
        this.analytics = analytics;
        this.logRepo = logRepo;
        this.coreLogger = coreLogger;
        this.logPrefix = logPrefix;
        this.logWriterOptionsResolver = logWriterOptionsResolver;
        this.logFilter = logFilter;
        this.sensitiveLogMode = sensitiveLogMode;
        this.logModeProvider = logModeResolver;
        this.errorSink = logFilter;
    }

    public final void prepare() {
        applyWriterOptions();
    }

    public final void dispatchToWriters(LogCategory category, LogTag tag, String logTag, String message) {
        // The arguments shift here: logTag becomes the entry's message and message becomes its
        // details.
        logIfEnabled(category, tag, logTag, message);
    }

    public final void applyWriterOptions() {
        logWriterOptionsResolver.getLogWriterMode();
        LogWriterDefaults modeProvider = LogWriterDefaults.INSTANCE;
    }

    public final void logIfEnabled(LogCategory category, LogTag tag, String message, String details) {
        // The mode is asked for on each call, so a change takes effect on the next entry, and any
        // mode other than ENABLED drops the entry.
        if (repoModeProvider.invoke() == LoggerFactory.LogRepoMode.ENABLED) {
            logRepo.add(category, tag, message, details);
        }
    }

    public final String prefixTag(String tag) {
        // Joins the prefix and the tag with a slash: prefix "app" and tag "Net" give "app/Net".
        return logPrefix.value + "/" + tag;
    }

    /**
     * Sends the message, then sends the cause's message as a second entry, but only when there is
     * a cause and it has a message.
     */
    public final void logMessageWithCause(String message, Throwable cause) {
        analytics.logMessage(message);
        String message1 = cause != null ? cause.getMessage() : null;
        if (message1 != null) {
            analytics.logMessage(message1);
        }
    }

    public final void logErrorEvent(String name, Throwable throwable) {
        // String.valueOf gives "null" for a null throwable, so errorLog always receives a string.
        String args = String.valueOf(throwable);
        ASDKAnalyticsExtKt.errorLog(analytics, name, args);
        analytics.logMessage(name);
        // The throwable goes to logError only when present, while the name is logged as a message
        // either way.
        if (throwable != null) {
            analytics.logError(throwable);
        }
    }
}
