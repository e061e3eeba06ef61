/*
 * Contract for an analytics backend, set up with a name and a string config map and then fed
 * events, messages and errors; user properties are dropped unless an implementation overrides
 * setUserProperty.
 */
package com.obvator.core.analytics.domain

import androidx.annotation.Keep

@Keep
interface CoreAnalytics {

    fun setUp(name: String, config: Map<String, String>)

    fun logEvent(name: String, params: List<Analytics.EventParam>)

    fun logMessage(message: String)

    fun logError(throwable: Throwable)

    fun setUserProperty(name: String, value: String) = Unit
}
