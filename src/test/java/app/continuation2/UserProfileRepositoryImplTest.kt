/*
 * Drives UserProfileRepositoryImpl over a real ApiClient against a local BackendServer. api
 * registers a user and a token for that user on the server and starts the server on the first call
 * only. It then builds a client that sends that token. Two repositories in one test therefore talk
 * to the same server as different users.
 */
package app.continuation2

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.profile2.NicknameValidation
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer
import testing.testLoggers

/** The signed-in user's profile over the backend client against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileRepositoryImplTest {
    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    /** The backend client of a user signed in with [token]. */
    private fun api(token: String, userId: String): ApiClient {
        server.users[userId] = BackendServer.User(userId, userId, null)
        // The token expires ten minutes from now, enough for one test.
        server.tokens[token] = BackendServer.Token(userId, Instant.now().plusSeconds(600))
        // The null check keeps a second call from starting the server again; @After clears the
        // property so the next test starts its own.
        if (System.getProperty(ConfigFactory.BACKEND_URL_PROPERTY) == null) {
            System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        }
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        return ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(token)).build())
    }

    @Test
    fun setFieldsAndFrameMakeTheFetchedProfileAndANicknameIsTakenForOthers() = runBlocking {
        val profiles = UserProfileRepositoryImpl(api("token-1", "u-1"), testLoggers())
        profiles.setNickname("neo").getOrThrow()
        profiles.setAbout("about me").getOrThrow()
        profiles.updateProfileFromUser("frame-7").getOrThrow()

        // forceRefresh asks the server again, so the fields set above must come back from it.
        val profile = profiles.getProfile(forceRefresh = true).getOrThrow()
        assertEquals(listOf("u-1", "neo", "about me", "frame-7"), listOf(profile.userId, profile.nickname, profile.about, profile.avatarFrameId))

        val other = UserProfileRepositoryImpl(api("token-2", "u-2"), testLoggers())
        // The other user's check finds neo taken although it asks for Neo, so the comparison
        // ignores case; the exclamation mark is rejected as a character.
        assertEquals(NicknameValidation.Taken, other.checkNickname("Neo").getOrThrow())
        assertEquals(NicknameValidation.InvalidCharacters, other.checkNickname("neo!").getOrThrow())
    }
}
