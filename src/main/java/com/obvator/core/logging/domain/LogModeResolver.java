/*
 * Maps a log level to a log mode and a maximum message length.
 */
package com.obvator.core.logging.domain;

public interface LogModeResolver {
    LoggerFactory.LogMode getLogMode(int level);
    int getMaxMessageLength(int level);
}
