/*
 * Singleton function whose every call returns LogRepoMode.DISABLED.
 */
package com.obvator.core.logging.domain

object DisabledRepoModeSupplier : () -> LoggerFactory.LogRepoMode {
    override fun invoke(): LoggerFactory.LogRepoMode = LoggerFactory.LogRepoMode.DISABLED
}
