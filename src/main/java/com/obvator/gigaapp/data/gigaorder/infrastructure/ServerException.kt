/*
 * Open, unchecked exception built from a single message string, which subclasses can extend.
 */
package com.obvator.gigaapp.data.gigaorder.infrastructure

public open class ServerException(message: String): RuntimeException(message)
