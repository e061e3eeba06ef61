/*
 * Extends CoreLoggingApi unchanged, adding only an empty companion object.
 */
package com.obvator.core.logging.di

interface CoreLoggingComponent : CoreLoggingApi {
    companion object
}
