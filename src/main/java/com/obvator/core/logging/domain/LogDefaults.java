/*
 * Holds one shared LogConfig, built once when the class loads.
 */
package com.obvator.core.logging.domain;

import app.logging.LogConfig;

public abstract class LogDefaults {
    public static final LogConfig defaultLogConfig = new LogConfig(2);
}
