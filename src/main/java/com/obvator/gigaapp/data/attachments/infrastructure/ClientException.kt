/*
 * Open unchecked exception that carries only a message and allows subclasses.
 */
package com.obvator.gigaapp.data.attachments.infrastructure

open class ClientException(message: String) : RuntimeException(message)
