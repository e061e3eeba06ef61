package com.obvator.core.logging.di;

import app.logging.Prefix;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LoggerFactory;

public final class CoreLoggingDependenciesImpl implements CoreLoggingDependencies {
    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.LogWriterMode getLogWriterMode() {
        return CoreLoggingDependencies.DefaultImpls.getLogWriterMode(this);
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final CoreLogger getCoreLogger() {
        return CoreLoggingDependencies.DefaultImpls.getCoreLogger(this);
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.LogMode getLogMode() {
        return CoreLoggingDependencies.DefaultImpls.getLogMode(this);
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.LogNonfatalsInDebigMode getNonfatalsInDebugBuild() {
        return CoreLoggingDependencies.DefaultImpls.getNonfatalsInDebugBuild(this);
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final Prefix getLogPrefix() {
        return CoreLoggingDependencies.DefaultImpls.getLogPrefix(this);
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.SensitiveLogMode getSensitiveLogMode() {
        return CoreLoggingDependencies.DefaultImpls.getSensitiveLogMode(this);
    }

    @Override // com.obvator.core.logging.di.CoreLoggingDependencies
    public final LoggerFactory.LogRepoMode getLogRepoMode() {
        return CoreLoggingDependencies.DefaultImpls.getLogRepoMode(this);
    }
}
