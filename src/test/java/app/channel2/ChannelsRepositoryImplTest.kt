/*
 * Runs ChannelsRepositoryImpl over ApiClient against a BackendServer seeded with one news channel
 * of three posts. repository() starts the server, sets the backend URL property, builds the
 * production config and a client that adds an authorization token, and stop() clears the property
 * and shuts the server down after each test.
 */
package app.channel2

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.channels.DeepLink
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.paging.PagingSuccess
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer
import testing.testLoggers

/** The channels repository over the backend client against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelsRepositoryImplTest {
    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    /**
     * The test seeds the server before calling this, and the property is set before
     * ProdConfigFactory.create, so the config is made while it points at this server's port.
     */
    private fun repository(): ChannelsRepositoryImpl {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build()
        return ChannelsRepositoryImpl(ApiClient(config, client), testLoggers())
    }

    @Test
    fun channelsPageTheirPostsNewestFirstAndReadingClearsUnread() = runBlocking {
        val feed = BackendServer.ChannelFeed("news-1", "News", "NEWS")
        val button = """{"button":{"label":"Open","link":"app://agents","actionType":"Deeplink"}}"""
        // Posts p1 to p3 get increasing timestamps, so p3 is the newest.
        for (day in 1..3) feed.posts.add(BackendServer.ChannelPost("p$day", "Post $day", button, "2026-01-0${day}T10:00:00"))
        server.channels[feed.id] = feed
        val repository = repository()

        val channel = repository.getChannels().getOrThrow().single()
        // The channel's subtitle is its newest post's title, and the channel starts unread.
        assertEquals("Post 3", channel.subtitle)
        assertTrue(channel.unread)

        val first = repository.getChannelMessages(0, 2, "news-1") as PagingSuccess
        // Page 0 with size 2 holds the two newest posts, p3 then p2, and the post's button JSON
        // becomes a DeepLink of its label and link.
        assertEquals(listOf("p3", "p2"), first.data.map { it.channelId })
        assertEquals(DeepLink("Open", "app://agents"), first.data[0].action)
        assertEquals(1, first.nextKey)
        // Page 1 holds the one remaining post and has no next key.
        assertNull((repository.getChannelMessages(1, 2, "news-1") as PagingSuccess).nextKey)

        // Once readChannel succeeds, the channel list reports the channel as read.
        repository.readChannel("news-1").getOrThrow()
        assertFalse(repository.getChannels().getOrThrow().single().unread)
    }
}
