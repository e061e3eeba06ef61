/*
 * Unchecked exception that carries only a message; it is open, so other classes can subclass it.
 */
package com.obvator.gigaapp.data.gigaorder.infrastructure

public open class ClientException(message: String): RuntimeException(message)
