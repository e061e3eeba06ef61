/*
 * Picks the log writer for the app. Builds of type OTHER get the writer from
 * FatalErrorPersistImpl. All other builds get a new LogWriterImpl wired to remote logging, the
 * options resolver and the fatal error persist manager taken from the dependencies.
 */
package com.obvator.core.logging.domain;

import android.content.Context;

import app.logging.BuildType;
import app.logging.EnvironmentProvider;
import app.logging.EnvironmentSource;
import app.logging.FatalErrorPersistImpl;
import app.logging.LogWriter;
import app.logging.Prefix;
import utils.ComposeUtils;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import logging.provider.LogModeProvider;

public abstract class LogWriterFactory {
    public static LogWriter createLogWriter(Context context, CoreLogger coreLogger, CoroutineDispatchers coroutineDispatchers, Prefix prefix, LogModeProvider logModeProvider, EnvironmentSource environmentSource, LogWriterFactoryDependencies logWriterFactoryDependencies) {
        // environmentSource must be an EnvironmentProvider, or this cast throws
        // ClassCastException.
        if (((EnvironmentProvider) environmentSource).getBuildType() == BuildType.OTHER) {
            return FatalErrorPersistImpl.getLogWriter();
        }
        // Tag for the writer's own logs: prefix "app" gives "app/LogWriterImpl".
        String str = prefix.getValue() + "/LogWriterImpl";
        // System apps flush crash reports at once, and other apps save them and send them on the
        // next start.
        return new LogWriterImpl(prefix.getValue(), context, ComposeUtils.isSystemApp(context.getPackageManager(), context.getPackageName()) ? CrashReportPolicy.FLUSH_IMMEDIATELY : CrashReportPolicy.SAVE_AND_SEND_ON_RESTART, coroutineDispatchers, new LogWriterImpl.RemoteLoggerInnerLogs(coreLogger, new RemoteLogSink(logModeProvider), str), logWriterFactoryDependencies.getLogWriterOptionsResolver(), logWriterFactoryDependencies.getOnFatalErrorPersistManager(), 500, null, null, 768, null);
    }
}
