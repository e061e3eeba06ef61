/*
 * Unchecked exception that carries only a message, so throwers need no declaration.
 */
package com.obvator.gigaapp.data.keymaster.infrastructure

class ClientException(message: String) : RuntimeException(message)
