/*
 * Lets an instance be called directly, as scope { }, forwarding to runOnce.
 */
package com.obvator.core.utils

interface RunOnceScope {
    fun runOnce(action: () -> Unit)

    operator fun invoke(action: () -> Unit) = runOnce(action)
}
