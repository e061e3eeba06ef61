/*
 * Open RuntimeException with just a message, which other exception types can extend.
 */
package com.obvator.gigaapp.data.attachments.infrastructure

open class ServerException(message: String) : RuntimeException(message)
