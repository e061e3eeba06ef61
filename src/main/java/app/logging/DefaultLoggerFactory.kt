package app.logging

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.logging.domain.LoggerFactory

/** The app's logger factory, found in the API registry, for code that is handed none (a composition local's default). */
class DefaultLoggerFactory : LoggerFactory by ApiHelpers.getApi(CoreLoggingApi::class.java).loggerFactory
