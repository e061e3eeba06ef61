package com.obvator.gigaapp.data.consolegateway.infrastructure

import network.ResponseStatus

/**
 * Unchecked like ClientException; open, so subclasses can extend it.
 */
open class ServerException(message: String, statusCode: ResponseStatus): RuntimeException(message)
