/*
 * Receives Firebase push messages and token updates. Each callback first writes a debug line
 * through the lazily created logger, and the line is formatted and written only when the D level
 * resolves to LOG_ALWAYS. Messages that AppMetrica reports as its own are parsed by the push
 * delegate's newsletter handler. If the delegate allows the result, the message goes to AppMetrica
 * and then to the delegate; other messages get no further handling here. New tokens are always
 * forwarded to AppMetrica.
 */
package com.obvator.gigaapp.app

import appinit.AppLazyFactory
import app.activity.PushMessagingDelegate
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import io.appmetrica.analytics.push.coreutils.internal.utils.CoreUtils
import io.appmetrica.analytics.push.model.PushMessage
import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService
import lazyfactory.ContextLazyFactory
import app.logging.LogTag
import app.logging.LoggingContext

public class GigaAppFirebaseMessagingService : FirebaseMessagingService() {

    val settingsLazy = lazy(AppLazyFactory(13))

    /**
     * The service itself is passed as context, and the value is cast to LoggingContext in both
     * callbacks.
     */
    val loggerLazy = lazy(ContextLazyFactory(18, this))

    /**
     * The value is cast to PushMessagingDelegate only for SDK-related messages, so other messages
     * never create the delegate.
     */
    val pushHandlerLazy = lazy(AppLazyFactory(14))

    override fun onMessageReceived(message: RemoteMessage) {
        val logger = loggerLazy.value as LoggingContext
        val dispatcher = logger.loggerImpl
        val tag = logger.tag
        val level = LogTag.D.priority()
        val logAlways = dispatcher.logModeResolver.getLogMode(level) == LoggerFactory.LogMode.LOG_ALWAYS
        dispatcher.applyWriterOptions()
        if (logAlways) {
            // The data map is turned into text only inside the LOG_ALWAYS branch.
            val text = "onMessageReceived " + message.data
            val formatted = dispatcher.logFilter.format(level, tag, text, false, false)
            dispatcher.coreLogger.d(dispatcher.prefixTag(tag), formatted, null)
            dispatcher.logIfEnabled(LogCategory.COMMON, LogTag.D, tag, formatted)
        }

        if (AppMetricaMessagingService.isNotificationRelatedToSDK(message)) {
            // The data map is converted to a Bundle so that AppMetrica's PushMessage can read its
            // payload and notification fields.
            val appMetricaMessage = PushMessage(this, CoreUtils.fromMapToBundle(message.data))
            val value = pushHandlerLazy.value as PushMessagingDelegate
            // A missing payload becomes an empty string. The open action URL stays null when the
            // notification or its URL is absent.
            val push = value.newsletterHandler.parse(
                appMetricaMessage.payload ?: "",
                appMetricaMessage.notification?.openActionUrl,
            )
            // The push is shown only when the delegate allows it; otherwise AppMetrica's
            // processPush and the delegate's processPush are both skipped.
            val allowed = value.isPushAllowed(push)
            if (allowed) {
                // AppMetrica processes the push before the delegate does.
                AppMetricaMessagingService().processPush(this, message)
                value.processPush(push)
            }
        }
    }

    override fun onNewToken(token: String) {
        val logger = loggerLazy.value as LoggingContext
        val dispatcher = logger.loggerImpl
        val tag = logger.tag
        val level = LogTag.D.priority()
        val logAlways = dispatcher.logModeResolver.getLogMode(level) == LoggerFactory.LogMode.LOG_ALWAYS
        dispatcher.applyWriterOptions()
        if (logAlways) {
            val text = "onNewToken $token"
            val formatted = dispatcher.logFilter.format(level, tag, text, false, false)
            dispatcher.coreLogger.d(dispatcher.prefixTag(tag), formatted, null)
            dispatcher.logIfEnabled(LogCategory.COMMON, LogTag.D, tag, formatted)
        }
        // Called after the log line each time Firebase issues a token, using a new
        // AppMetricaMessagingService instance per call.
        AppMetricaMessagingService().processToken(this, token)
    }
}
