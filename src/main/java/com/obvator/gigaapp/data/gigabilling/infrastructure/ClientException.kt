/*
 * Unchecked exception that carries only a message string, with no cause.
 */
package com.obvator.gigaapp.data.gigabilling.infrastructure

public class ClientException(message: String) : RuntimeException(message)
