/*
 * Resolver with no state that always returns the shared LogWriterDefaults.INSTANCE as the writer
 * mode.
 */
package com.obvator.core.logging.domain;

public final class DefaultLogWriterOptionsResolver implements LogWriterOptionsResolver {
    @Override // com.obvator.core.logging.domain.LogWriterOptionsResolver
    public final LoggerFactory.LogWriterMode getLogWriterMode() {
        return LogWriterDefaults.INSTANCE;
    }
}
