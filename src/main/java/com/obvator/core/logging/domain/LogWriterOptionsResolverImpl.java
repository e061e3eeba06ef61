/*
 * Returns the writer mode fixed at construction. The mode passed in is a LogWriterDefaults, stored
 * under its LogWriterMode type and never replaced.
 */
package com.obvator.core.logging.domain;

public final class LogWriterOptionsResolverImpl implements LogWriterOptionsResolver {
    public final LoggerFactory.LogWriterMode writerMode;

    public LogWriterOptionsResolverImpl(LogWriterDefaults modeProvider) {
        this.writerMode = modeProvider;
    }

    @Override // com.obvator.core.logging.domain.LogWriterOptionsResolver
    public final LoggerFactory.LogWriterMode getLogWriterMode() {
        return this.writerMode;
    }
}
