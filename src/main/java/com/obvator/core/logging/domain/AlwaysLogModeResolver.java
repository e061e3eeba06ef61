/*
 * Resolver that ignores the level: every level gets LOG_ALWAYS and no cap on message length, since
 * the cap is Integer.MAX_VALUE.
 */
package com.obvator.core.logging.domain;

public final class AlwaysLogModeResolver implements LogModeResolver {
    @Override // com.obvator.core.logging.domain.LogModeResolver
    public final LoggerFactory.LogMode getLogMode(int i) {
        return LoggerFactory.LogMode.LOG_ALWAYS;
    }

    @Override // com.obvator.core.logging.domain.LogModeResolver
    public final int getMaxMessageLength(int i) {
        return Integer.MAX_VALUE;
    }
}
