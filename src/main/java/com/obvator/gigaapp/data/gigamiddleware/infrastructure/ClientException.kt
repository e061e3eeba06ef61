/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.obvator.gigaapp.data.gigamiddleware.infrastructure

class ClientException(message: String): RuntimeException(message)
