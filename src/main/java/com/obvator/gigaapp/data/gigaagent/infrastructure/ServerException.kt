/*
 * Message-only RuntimeException that can be thrown without appearing in any signature.
 */
package com.obvator.gigaapp.data.gigaagent.infrastructure

class ServerException(message: String): RuntimeException(message)
