/*
 * Open, unchecked exception type for server-side failures; its message is passed to
 * RuntimeException.
 */
package com.obvator.gigaapp.data.consolegateway.infrastructure

import app.serialization.ResponseStatus

open class ServerException(message: String, statusCode: ResponseStatus): RuntimeException(message)
