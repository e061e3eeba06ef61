package com.obvator.gigaapp.app

import appinit.AppLazyFactory
import appinit.PushHandler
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

    val loggerLazy = lazy(ContextLazyFactory(18, this))

    val pushHandlerLazy = lazy(AppLazyFactory(14))

    override fun onMessageReceived(message: RemoteMessage) {
        val logger = loggerLazy.value as LoggingContext
        val dispatcher = logger.dispatcher
        val tag = logger.tag
        val level = LogTag.D.priority()
        val logAlways = dispatcher.modeResolver.getLogMode(level) == LoggerFactory.LogMode.LOG_ALWAYS
        dispatcher.prepare()
        if (logAlways) {
            val text = "onMessageReceived " + message.data
            val formatted = dispatcher.formatter.format(level, tag, text, false, false)
            dispatcher.logcat.d(dispatcher.buildTag(tag), formatted, null)
            dispatcher.dispatch(LogCategory.COMMON, LogTag.D, tag, formatted)
        }

        // Only AppMetrica pushes are handled; any other message is just logged. A null payload
        // becomes an empty string, while the open action URL may stay null.
        if (AppMetricaMessagingService.isNotificationRelatedToSDK(message)) {
            val appMetricaMessage = PushMessage(this, CoreUtils.fromMapToBundle(message.data))
            val value = pushHandlerLazy.value as PushHandler
            val identifier = value.identifierFactory.create(
                appMetricaMessage.payload ?: "",
                appMetricaMessage.notification?.openActionUrl,
            )
            // The push is shown only when its identifier is stored. If storing fails, processPush
            // and success are both skipped.
            val success = value.tryStoreIdentifier(identifier)
            if (success) {
                // processPush runs before success is reported for the identifier.
                AppMetricaMessagingService().processPush(this, message)
                value.success(identifier)
            }
        }
    }

    override fun onNewToken(token: String) {
        val logger = loggerLazy.value as LoggingContext
        val dispatcher = logger.dispatcher
        val tag = logger.tag
        val level = LogTag.D.priority()
        val logAlways = dispatcher.modeResolver.getLogMode(level) == LoggerFactory.LogMode.LOG_ALWAYS
        dispatcher.prepare()
        if (logAlways) {
            val text = "onNewToken $token"
            val formatted = dispatcher.formatter.format(level, tag, text, false, false)
            dispatcher.logcat.d(dispatcher.buildTag(tag), formatted, null)
            dispatcher.dispatch(LogCategory.COMMON, LogTag.D, tag, formatted)
        }
        // The token always reaches AppMetrica, whatever the log mode is.
        AppMetricaMessagingService().processToken(this, token)
    }
}
