/*
 * Supplies the log writer mode, and LogWriterFactory hands one of these to each LogWriterImpl.
 */
package com.obvator.core.logging.domain;

public interface LogWriterOptionsResolver {
    LoggerFactory.LogWriterMode getLogWriterMode();
}
