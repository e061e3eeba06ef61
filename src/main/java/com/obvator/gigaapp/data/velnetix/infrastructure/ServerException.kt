/*
 * Open unchecked exception carrying a message; subclasses may extend it and callers need not
 * declare it.
 */
package com.obvator.gigaapp.data.velnetix.infrastructure

open class ServerException(message: String) : RuntimeException(message)
