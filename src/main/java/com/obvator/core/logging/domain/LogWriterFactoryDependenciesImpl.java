/*
 * Supplies the two dependencies that LogWriterFactory reads, each created once per instance and
 * returned unchanged on every call.
 */
package com.obvator.core.logging.domain;

import app.logging.FatalErrorPersistImpl;

public final class LogWriterFactoryDependenciesImpl implements LogWriterFactoryDependencies {
    /**
     * There is one persist manager per instance, so callers that share this object also share the
     * manager.
     */
    public final FatalErrorPersistImpl fatalErrorPersistManager = new FatalErrorPersistImpl();
    public final LogWriterOptionsResolverImpl logWriterOptionsResolver;

    public LogWriterFactoryDependenciesImpl() {
        LogWriterDefaults modeProvider = LogWriterDefaults.INSTANCE;
        // The writer mode is fixed to the shared LogWriterDefaults.INSTANCE at construction.
        this.logWriterOptionsResolver = new LogWriterOptionsResolverImpl(modeProvider);
    }

    @Override // com.obvator.core.logging.domain.LogWriterFactoryDependencies
    public final OnFatalErrorPersistManager getOnFatalErrorPersistManager() {
        return this.fatalErrorPersistManager;
    }

    @Override // com.obvator.core.logging.domain.LogWriterFactoryDependencies
    public final LogWriterOptionsResolver getLogWriterOptionsResolver() {
        return this.logWriterOptionsResolver;
    }
}
