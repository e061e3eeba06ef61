/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package com.obvator.gigaapp.data.gigaagent.infrastructure

class ClientException(message: String): RuntimeException(message)
