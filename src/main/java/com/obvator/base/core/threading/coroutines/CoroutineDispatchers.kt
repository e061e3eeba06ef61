/*
 * Supplies coroutine dispatchers with the library defaults Default, IO and Main, which an
 * implementation can override one at a time.
 */
package com.obvator.base.core.threading.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface CoroutineDispatchers {

    val default: CoroutineDispatcher
        get() = Dispatchers.Default

    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    val ui: CoroutineDispatcher
        get() = Dispatchers.Main
}
