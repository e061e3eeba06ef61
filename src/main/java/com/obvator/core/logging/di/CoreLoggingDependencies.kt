/*
 * Declares optional overrides for logging setup: a logger, a writer mode, a prefix and several
 * mode switches. Every getter defaults to null, so an implementer overrides only the values it
 * wants to change, and a consumer must treat null as "not overridden". Each getter carries
 * @OverrideDependency.
 */
package com.obvator.core.logging.di

import androidx.annotation.Keep
import com.obvator.core.di.platform.OverrideDependency
import com.obvator.core.logging.domain.CoreLogger
import com.obvator.core.logging.domain.LoggerFactory
import app.logging.Prefix

@Keep
interface CoreLoggingDependencies {

    @OverrideDependency
    val coreLogger: CoreLogger?
        get() = null

    @OverrideDependency
    val logWriterMode: LoggerFactory.LogWriterMode?
        get() = null

    @OverrideDependency
    val logPrefix: Prefix?
        get() = null

    @OverrideDependency
    val sensitiveLogMode: LoggerFactory.SensitiveLogMode?
        get() = null

    @OverrideDependency
    val nonfatalsInDebugBuild: LoggerFactory.LogNonfatalsInDebigMode?
        get() = null

    @OverrideDependency
    val logMode: LoggerFactory.LogMode?
        get() = null

    @OverrideDependency
    val logRepoMode: LoggerFactory.LogRepoMode?
        get() = null

    companion object {
        @Keep
        fun empty(): CoreLoggingDependencies = CoreLoggingDependenciesImpl()

    }
}
