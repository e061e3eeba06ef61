@file:JvmName("ASDKAnalyticsExtKt")

package com.obvator.core.analytics.domain

/**
 * Reports an error as the ErrorLog event, with its message and the exception text, under the keys AppMetricaGateway reads.
 */
fun Analytics.errorLog(name: String, args: String) {
    logEvent(
        "ErrorLog",
        Analytics.EventParam("Message", Analytics.ParamValue.StringValue(name)),
        Analytics.EventParam("exception", Analytics.ParamValue.StringValue(args)),
    )
}
