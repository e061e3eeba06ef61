/*
 * Checks how AppMetrica pushes pass through the app's Firebase and HMS messaging services. Each
 * push is built as a RemoteMessage data map and handed to a service that Robolectric creates.
 * Outcomes are read from ShadowLog: each processed push logs a line starting "push " under
 * AppMetricaPush, and analytics events appear under FirebaseAnalytics as the event name followed
 * by a space. The user-push test first signs a user in through the component, so the handler has a
 * current user, then checks the conversations channel for a reload signal.
 */
package com.obvator.gigaapp.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.conversations.ConversationsRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

/**
 * AppMetrica pushes through the manifest's messaging services and the component's push delegate:
 * newsletters are delivered; a user push only for the signed-in user, and one of the agent's
 * messages, while the app is in front, reloads the chat list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushMessagingTest {

    private fun processed() = ShadowLog.getLogsForTag("AppMetricaPush").count { it.msg.startsWith("push ") }

    /**
     * The trailing space stops the name from matching longer event names that share its prefix.
     */
    private fun events(name: String) = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("$name ") }

    /**
     * Each call builds a fresh service, created but not started with an intent.
     */
    private fun firebase() = Robolectric.buildService(GigaAppFirebaseMessagingService::class.java).create().get()

    @Test
    fun aNewsletterIsDeliveredThroughEitherService() = StartScreen.withBackend {
        RuntimeEnvironment.getApplication()
        // The same data map goes to both services.
        val newsletter = mapOf("yamp" to "1", "payload" to """{"newsletterId":"n2","newsletterTheme":"spring","newsletterUserbase":5}""")
        firebase().onMessageReceived(RemoteMessage(newsletter))
        Robolectric.buildService(GigaAppHmsMessagingService::class.java).create().get()
            .onMessageReceived(com.huawei.hms.push.RemoteMessage(newsletter))
        // Two processed pushes, one per service.
        assertEquals(2, processed())
        assertEquals(2, events("app_newsletter").count { "newsletterId=n2" in it && "status=delivered" in it })

        // A message that isn't AppMetrica's is only logged.
        firebase().onMessageReceived(RemoteMessage(mapOf("other" to "1")))
        // The count stays at 2: the message without AppMetrica's keys logged no "push " line.
        assertEquals(2, processed())
    }

    @Test
    fun aNewsletterDeliveredToTheManifestsServiceShowsItsNotificationWhichOpensTheApp() = StartScreen.withBackend {
        val app = RuntimeEnvironment.getApplication()
        // The service class is found through the manifest's MESSAGING_EVENT filter in the app's
        // own package, so the test runs whatever class the manifest declares. single() fails if
        // there are none or several.
        val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo.name
        val payload = """{"newsletterId":"n3","newsletterTheme":"summer","newsletterUserbase":2}"""
        // Besides the payload, the title, text, channel_id and open_action_url feed the
        // notification and its tap.
        val data = mapOf("yamp" to "1", "payload" to payload, "title" to "Summer news", "text" to "Read on", "channel_id" to "newsletter", "open_action_url" to "https://links.example/app/news")
        @Suppress("UNCHECKED_CAST")
        (Robolectric.buildService(Class.forName(service) as Class<FirebaseMessagingService>).create().get()).onMessageReceived(RemoteMessage(data))

        // single() requires exactly one posted notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("newsletter", notification.channelId)
        assertEquals("Summer news", notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent that the notification's PendingIntent would start.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(GigaAppActivity::class.java.name, tap.component!!.className)
        // The payload under ".extra.payload" and the link as data are the shape that
        // GigaAppActivityTest's newsletter test starts the activity with.
        assertEquals(payload, tap.getStringExtra(".extra.payload"))
        assertEquals("https://links.example/app/news", tap.dataString)
    }

    @Test
    fun aUserPushIsHandledOnlyForTheSignedInUser() = StartScreen.withBackend {
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })
        // Only a push carrying this userId is handled.
        val userId = component.startChain.credentials.loadCredentials()!!.userId
        // A reload of the chat list shows up as an element in this repository's conversations
        // channel.
        val chats = component.appMetricaMessagingServiceDelegate.userPushHandler.agentSettings.client as ConversationsRepository

        fun push(user: String) = RemoteMessage(
            mapOf(
                "yamp" to "1",
                "payload" to """{"userId":"$user","agentId":"a1","source":"reply"}""",
                "open_action_url" to "https://gigaapp.test/agent/a1",
            ),
        )
        firebase().onMessageReceived(push("someone-else"))
        // A push for another user is not processed and leaves the channel empty, so tryReceive
        // fails.
        assertEquals(0, processed())
        assertTrue(chats.conversationsChannel.tryReceive().isFailure)

        firebase().onMessageReceived(push(userId))
        assertEquals(1, processed())
        // The event carries the push's source "reply" and its agent id a1.
        assertTrue(events("app_system_trigger_push").single().let { "reply" in it && "a1" in it })
        // Exactly this push put an element in the channel, so tryReceive now succeeds.
        assertTrue(chats.conversationsChannel.tryReceive().isSuccess)
    }
}
