/*
 * Same shape as ClientException but a distinct type, so handlers can catch each separately.
 */
package com.obvator.gigaapp.data.gigamiddleware.infrastructure

class ServerException(message: String): RuntimeException(message)
