/*
 * Open, unchecked exception type for client-side failures; its message is passed to
 * RuntimeException.
 */
package com.obvator.gigaapp.data.consolegateway.infrastructure

import app.serialization.ResponseStatus

open class ClientException(message: String, statusCode: ResponseStatus): RuntimeException(message)
