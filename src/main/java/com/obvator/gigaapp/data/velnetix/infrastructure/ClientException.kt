/*
 * Open unchecked exception carrying a message, so more specific client errors can subclass it.
 */
package com.obvator.gigaapp.data.velnetix.infrastructure

open class ClientException(message: String) : RuntimeException(message)
