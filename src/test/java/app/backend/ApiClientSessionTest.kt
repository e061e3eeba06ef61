/*
 * Checks that the backend client sends the token kept by the credentials repository, and that
 * token headers in the server's answers become auth events. signIn() seeds a user and a token that
 * ends after the given seconds, then stores matching credentials. The test first has a 60-second
 * token renewed, seen as a RefreshTokenEvent whose new token the server knows. It then removes the
 * old token, so the next request fails and an InvalidateTokenEvent is emitted.
 */
package app.backend

import android.app.Application
import android.content.Context
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.continuation2.UserProfileRepositoryImpl
import auth.AuthEvent
import auth.InvalidateTokenEvent
import auth.RefreshTokenEvent
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.domain.auth.models.AuthType
import com.obvator.gigaapp.domain.auth.models.UserCredentials
import instancegroup.CredentialsStore
import java.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer
import testing.RecordingAnalytics
import testing.testLoggers

/**
 * The backend client as the signed-in session: its requests bear the token that the sign-in kept,
 * and the token headers of the answers reach its auth events (a renewed token, an ended session).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientSessionTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()
    private val loggers = testLoggers(RecordingAnalytics())
    /**
     * Credentials are kept in a private preferences file. The empty CoroutineDispatchers object
     * relies on the interface's default members.
     */
    private val credentials = CurrentUserCredentialsRepositoryImpl(
        CredentialsStore(lazyOf(context.getSharedPreferences("session", Context.MODE_PRIVATE)), Json, loggers),
        object : CoroutineDispatchers {},
        loggers,
    )

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    private fun apiClient(): ApiClient {
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        // The client holds the same credentials object, so credentials set after it is built are
        // still the ones its requests use.
        return ApiClient(ProdConfigFactory(context, PlatformComponents(context)).create(), OkHttpClient(), credentials, loggers)
    }

    private fun signIn(token: String, userId: String, seconds: Long) {
        server.users[userId] = BackendServer.User(userId, userId, null)
        server.tokens[token] = BackendServer.Token(userId, Instant.now().plusSeconds(seconds))
        // Sets credentials directly, holding the token that the server now knows for this user.
        credentials.setExternalCredentials(UserCredentials(userId, "project-1", token, "log-1", AuthType.ManualLoginPassword))
    }

    @Test
    fun requestsBearTheKeptTokenWhoseRenewalAndEndAreReported() = runBlocking {
        val client = apiClient()
        val profiles = UserProfileRepositoryImpl(client, loggers)

        signIn("ending-token", "u-1", 60)
        // UNDISPATCHED subscribes to authEvents right away, before the request is made.
        // Dispatchers.Default keeps the wait off the runBlocking thread.
        val renewal = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { client.authEvents.first() }
        assertEquals("u-1", profiles.getProfile(forceRefresh = true).getOrThrow().userId)
        val renewed = renewal.await() as RefreshTokenEvent
        assertEquals("u-1", server.tokens.getValue(renewed.token).userId)

        // With the token gone, the server refuses the next request, which still uses the kept
        // token.
        server.tokens.remove("ending-token")
        val end = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { client.authEvents.first() }
        assertTrue(profiles.getProfile(forceRefresh = true).isFailure)
        assertEquals(InvalidateTokenEvent.INSTANCE, end.await() as AuthEvent)
    }
}
