package com.obvator.gigaapp.app

import app.analytics.deeplinks.DeepLinksStateHolder
import app.logging.LoggingContext
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * What the activity reads from the APIs that GigaAppApplication registered: the logger factory,
 * a logger tagged with a caller's class name, the start-timing state and the app's own API.
 */
internal object AppGraph {

    val sessionApi: LoggerFactory get() = ApiHelpers.getApi(CoreLoggingApi::class.java).loggerFactory

    fun loggerFor(owner: Any): LoggingContext = sessionApi.get(owner::class.java.simpleName)

    val compatApi: GigaAppInternalApi get() = ApiHelpers.getApi(GigaAppInternalApi::class.java)

    // The first-content timing: the activity marks the start, the root reports the first content.
    val startupState: DeepLinksStateHolder get() = compatApi.deepLinksStateHolder

    val extraApi: DeepLinksStateHolder get() = compatApi.deepLinksStateHolder
}
