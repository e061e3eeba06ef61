/*
 * Adapts an injected Provider of LogMode to a plain function, calling get() on each invocation.
 */
package com.obvator.core.logging.domain

import javax.inject.Provider

class ConfigProvider(private val settingsValue: Provider<LoggerFactory.LogMode>) : () -> LoggerFactory.LogMode {
    override operator fun invoke(): LoggerFactory.LogMode = settingsValue.get()
}
