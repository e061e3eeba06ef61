/*
 * Defines the app-facing analytics calls and a typed event parameter model, in which each value is
 * either a string or an int.
 */
package com.obvator.core.analytics.domain

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
interface Analytics {

    fun logEvent(name: String, vararg params: EventParam)

    /**
     * Same as logEvent, but takes the parameters as a prebuilt list instead of a vararg.
     */
    fun logEventWithParamsList(name: String, params: ArrayList<EventParam>)

    fun logMessage(message: String)

    fun logError(throwable: Throwable)

    fun setUserProperty(name: String, value: String)

    @Keep
    data class EventParam(val name: String, val value: ParamValue)

    @Keep
    sealed class ParamValue {
        @Keep
        data class StringValue(val data: String) : ParamValue()

        @Keep
        data class IntValue(val data: Int) : ParamValue()
    }
}
