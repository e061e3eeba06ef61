/*
 * Handles Huawei push events: messages that AppMetrica recognizes as its own are turned from their
 * data map into a Bundle-backed PushMessage, whose payload and open-action URL the delegate's
 * newsletter handler parses. Only when the delegate allows the parsed content does AppMetrica
 * process the raw message, followed by the delegate itself; other messages are only logged. New
 * tokens go straight to AppMetrica. Dependencies are resolved through ApiHelpers lazily, on first
 * use.
 */
package com.obvator.gigaapp.app

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import io.appmetrica.analytics.push.coreutils.internal.utils.CoreUtils
import io.appmetrica.analytics.push.model.PushMessage
import io.appmetrica.analytics.push.provider.hms.AppMetricaHmsMessagingService

class GigaAppHmsMessagingService : HmsMessageService() {
    /**
     * Resolved on the first message, not when the service is created.
     */
    private val messagingDelegate by lazy {
        ApiHelpers.getApi(GigaAppInternalApi::class.java).appMetricaMessagingServiceDelegate
    }
    private val configHolder = lazy {
        ApiHelpers.getApi(GigaAppInternalApi::class.java).appConfig
    }
    private val loggerHolder = lazy {
        ApiHelpers.getApi(CoreLoggingApi::class.java).loggerFactory.get("GigaAppFCMMessagingService")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        loggerHolder.value.d { "onMessageReceived ${message.data}" }
        // Используем штатый функционал отклика телеметрии на пуш-сообщение по AppMetrica
        if (AppMetricaHmsMessagingService.isNotificationRelatedToSDK(message)) {
            val appMetricaPush = PushMessage(this, CoreUtils.fromMapToBundle(message.dataOfMap))
            // A missing payload is passed as an empty string, and a push without a notification
            // gives a null URL.
            val pushContent = messagingDelegate.newsletterHandler.parse(
                appMetricaPush.payload ?: "",
                appMetricaPush.notification?.openActionUrl,
            )
            // Only pushes the delegate accepts reach AppMetrica, and processPush runs only
            // after AppMetrica has processed the message.
            if (messagingDelegate.isPushAllowed(pushContent)) {
                AppMetricaHmsMessagingService()
                    .processPush(this, message)

                messagingDelegate.processPush(pushContent)
            }
        }
    }

    override fun onNewToken(token: String) {
        loggerHolder.value.d { "onNewToken $token" }
        AppMetricaHmsMessagingService().processToken(
            this,
            token
        )
    }
}
