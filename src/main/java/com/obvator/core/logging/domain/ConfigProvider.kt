package com.obvator.core.logging.domain

import zs.a_2

class ConfigProvider(private val settingsValue: a_2<LoggerFactory.LogMode>) : () -> LoggerFactory.LogMode {
    /**
     * Calls get() on each invocation, so the latest setting is returned.
     */
    override operator fun invoke(): LoggerFactory.LogMode = settingsValue.get()
}
