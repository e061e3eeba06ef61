/*
 * Implements CoreLoggingDependencies by returning the interface default from each of its seven
 * getters: writer mode, core logger, log mode, nonfatal handling in debug builds, prefix,
 * sensitive mode and repository mode. Overriding one getter here changes that setting alone and
 * leaves the rest on their defaults.
 */
package com.obvator.core.logging.di;

import app.logging.Prefix;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LoggerFactory;

public final class CoreLoggingDependenciesImpl implements CoreLoggingDependencies {
    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.LogWriterMode getLogWriterMode() {
        return CoreLoggingDependencies.super.getLogWriterMode();
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final CoreLogger getCoreLogger() {
        return CoreLoggingDependencies.super.getCoreLogger();
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.LogMode getLogMode() {
        return CoreLoggingDependencies.super.getLogMode();
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.LogNonfatalsInDebigMode getNonfatalsInDebugBuild() {
        return CoreLoggingDependencies.super.getNonfatalsInDebugBuild();
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final Prefix getLogPrefix() {
        return CoreLoggingDependencies.super.getLogPrefix();
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.SensitiveLogMode getSensitiveLogMode() {
        return CoreLoggingDependencies.super.getSensitiveLogMode();
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.LogRepoMode getLogRepoMode() {
        return CoreLoggingDependencies.super.getLogRepoMode();
    }
}
