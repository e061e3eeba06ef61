/*
 * Throwable whose only state is the message passed to its constructor.
 */
package com.obvator.gigaapp.domain.shop.models

class OrderError(message: String) : Throwable(message)
