package com.obvator.core.config.domain

/**
 * The id of the app's current client session, and a way to start a new one.
 */
interface SessionIdProvider {
    val clientSessionId: String

    fun refresh()
}
