/*
 * Exercises ReferralRepository end to end against a local BackendServer, with one repository per
 * user token. repository() starts the server and publishes its URL through a system property only
 * on the first call, so every repository in a test shares one server. It then builds the
 * production config and an ApiClient whose interceptor sends the token. The single test plays the
 * owner and a friend through activation outcomes in a fixed order, then reads each user's referral
 * data. stop() clears the property and stops the server after every test.
 */
package app.coroutines.session

import android.app.Application
import android.content.Context
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.referral2.CodeNotFound
import app.referral2.ReferralActivated
import app.referral2.ReferralData
import app.referral2.UserOwnReferralCode
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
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

/** Referral codes through the repository over the backend client's seldador requests, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralRepositoryTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // repository() starts a server only while this property is absent, so a leftover value
        // would point the next test at a stopped server.
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    private fun repository(token: String): ReferralRepository {
        // The first call starts the server, and later calls in the same test reuse its URL.
        if (System.getProperty(ConfigFactory.BACKEND_URL_PROPERTY) == null) {
            System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        }
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        val api = ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(token)).build())
        // The preferences file is named after the token, so each user's stored referral state
        // stays apart.
        return ReferralRepository(api, object : CoroutineDispatchers {}, context, context.getSharedPreferences(token, Context.MODE_PRIVATE))
    }

    @Test
    fun anotherUsersCodeIsActivatedOnceAndCountsForItsOwner() = runBlocking {
        val owner = repository("owner")
        val friend = repository("friend")
        val code = owner.getReferralCode().getOrThrow()

        // Order matters: an unknown code fails first, then the owner's own code is refused, the
        // friend's first use succeeds, and a repeat by the same friend is an error.
        assertEquals(CodeNotFound.INSTANCE, friend.activateReferralCode("NO-SUCH"))
        assertEquals(UserOwnReferralCode.INSTANCE, owner.activateReferralCode(code))
        assertEquals(ReferralActivated.INSTANCE, friend.activateReferralCode(code))
        assertTrue(friend.activateReferralCode(code) is app.referral2.OtherError)

        // filterNotNull().first() waits for the first real value, and the owner's count is 1 from
        // the friend's single activation.
        assertEquals(ReferralData(code, 1, true), owner.observeReferralData().filterNotNull().first())
        assertEquals(ReferralData(null, 0, false), friend.observeReferralData().filterNotNull().first())
    }
}
