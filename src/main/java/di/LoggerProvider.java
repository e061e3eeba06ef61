/*
 * Implements LoggerFactoryHolder by keeping the given LoggerFactory in a public final field set
 * once at construction.
 */
package di;

import com.obvator.core.logging.domain.LoggerFactory;

public final class LoggerProvider implements LoggerFactoryHolder {
    public final LoggerFactory factory;

    public LoggerProvider(LoggerFactory loggerFactory) {
        this.factory = loggerFactory;
    }
}
