/*
 * Exposes a LoggerFactory and a LogRepository to other modules as an Api.
 */
package com.obvator.core.logging.di

import com.obvator.core.di.platform.Api
import com.obvator.core.logging.domain.LoggerFactory
import app.logging.LogRepository

interface CoreLoggingApi : Api {

    val loggerFactory: LoggerFactory

    val logRepo: LogRepository

}
