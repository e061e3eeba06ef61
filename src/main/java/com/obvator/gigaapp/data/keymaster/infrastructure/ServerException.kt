/*
 * Unchecked RuntimeException that carries only a message, so callers need not catch it.
 */
package com.obvator.gigaapp.data.keymaster.infrastructure

class ServerException(message: String) : RuntimeException(message)
