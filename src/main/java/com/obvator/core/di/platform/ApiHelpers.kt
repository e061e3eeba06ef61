package com.obvator.core.di.platform

import androidx.annotation.Keep

/**
 * Static entry to the installed registry, for callers that look an Api up by its class.
 */
@Keep
object ApiHelpers {

    @JvmStatic
    fun <T : Api> getApi(clazz: Class<T>): T = ApiRegistry.getApi(clazz)

    @JvmStatic
    fun <T : Api> optApi(clazz: Class<T>): T? = ApiRegistry.optApi(clazz)
}
