package com.obvator.core.di.platform

import androidx.annotation.Keep

/**
 * Builds the Api registered under one key; ApiRegistry calls it once and caches the result.
 */
@Keep
fun interface ApiProvider {
    fun get(): Api
}
