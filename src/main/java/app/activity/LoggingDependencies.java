/*
 * Supplies the core logging module with its settings, and picks the log mode from the stage
 * AppStageHolder resolved when it loaded. Only getLogMode is decided here; each other getter
 * passes through to the CoreLoggingDependencies interface default.
 */
package app.activity;

import app.logging.Prefix;

import com.obvator.core.logging.di.CoreLoggingDependencies;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.NoWhenBranchMatchedException;

public final class LoggingDependencies implements CoreLoggingDependencies {
    public final LoggerFactory.LogMode logMode;

    public LoggingDependencies() {
        LoggerFactory.LogMode resolveLogMode;
        // The mode is fixed once, at construction: DEV and RC log always and PROD never, so a
        // build run with the rc stage logs like DEV. A Stage constant this switch does not list
        // throws NoWhenBranchMatchedException instead of leaving the mode unset.
        switch (AppStageHolder.currentStage) {
            case DEV:
                resolveLogMode = LoggerFactory.LogMode.LOG_ALWAYS;
                break;
            case PROD:
                resolveLogMode = LoggerFactory.LogMode.LOG_NEVER;
                break;
            case RC:
                resolveLogMode = LoggerFactory.LogMode.LOG_ALWAYS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.logMode = resolveLogMode;
    }

    @Override
    public final CoreLogger getCoreLogger() {
        // Returns whatever the interface default gives; the other super calls below do the same
        // for their settings.
        return CoreLoggingDependencies.super.getCoreLogger();
    }

    @Override
    public final LoggerFactory.LogMode getLogMode() {
        return this.logMode;
    }

    @Override
    public final Prefix getLogPrefix() {
        return CoreLoggingDependencies.super.getLogPrefix();
    }

    @Override
    public final LoggerFactory.LogRepoMode getLogRepoMode() {
        return CoreLoggingDependencies.super.getLogRepoMode();
    }

    @Override
    public final LoggerFactory.LogWriterMode getLogWriterMode() {
        return CoreLoggingDependencies.super.getLogWriterMode();
    }

    @Override
    public final LoggerFactory.LogNonfatalsInDebigMode getNonfatalsInDebugBuild() {
        return CoreLoggingDependencies.super.getNonfatalsInDebugBuild();
    }

    @Override
    public final LoggerFactory.SensitiveLogMode getSensitiveLogMode() {
        return CoreLoggingDependencies.super.getSensitiveLogMode();
    }
}
