/*
 * Message-only RuntimeException with no cause, so no underlying exception is chained.
 */
package com.obvator.gigaapp.data.seldador.infrastructure

class ServerException(message: String) : RuntimeException(message)
