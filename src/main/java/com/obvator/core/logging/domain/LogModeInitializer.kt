/*
 * Primes a LogModeResolverImpl's cached flag and maximum level from its settings, then registers
 * two content observers so that later changes reach the resolver. Both observers share the
 * resolver; the lazyLevelOther URI gets index 0 and the lazyLevelGlobal URI gets index 1. With
 * notifyForDescendants set to false, only changes to those exact URIs are reported.
 */
package com.obvator.core.logging.domain

import android.os.Handler
import android.os.Looper
import logging.LogLevelObserver

class LogModeInitializer(private val settings: LogModeResolverImpl) : () -> Unit {

    override fun invoke() {
        // The caches are filled before any observer exists, and each call to invoke registers one
        // more pair of observers.
        settings.cachedFlag = LogModeResolverImpl.readFlag(settings)
        settings.cachedMaxLevel = settings.settingsReader(LogModeResolverImpl.fallbackKey)

        // Both settings are observed with callbacks delivered on the main thread.
        settings.context.contentResolver.registerContentObserver(
            settings.lazyLevelOther.value,
            false,
            LogLevelObserver(settings, Handler(Looper.getMainLooper()), 0)
        )

        settings.context.contentResolver.registerContentObserver(
            settings.lazyLevelGlobal.value,
            false,
            LogLevelObserver(settings, Handler(Looper.getMainLooper()), 1)
        )
    }
}
