/*
 * Unchecked exception holding just a message, so callers need not declare it.
 */
package com.obvator.gigaapp.data.gigabilling.infrastructure

public class ServerException(message: String) : RuntimeException(message)
