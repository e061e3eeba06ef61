/*
 * Builds the service gate the way the app's start chain does on Stage.PROD, with every dispatcher
 * unconfined and a remote config source that always returns the config a test passes in. The test
 * resolves eligibility once and checks the first state emitted. With Google sign-in set to
 * disabled and no other auth method, that state is NoAuthMethodsState.
 */
package app.sync

import analytics.SdkAnalyticsGateway
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.config2.Config
import app.config2.ConfigEntry
import app.config6.AppConfig
import app.config6.WebRedirectMode
import app.config8.RemoteConfigSource
import app.remoteconfig.GoogleAuthMode
import app.status.NoAuthMethodsState
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.app.Stage
import com.obvator.gigaapp.app.StartChain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import testing.testLoggers

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ServiceGateTest {

    // The gate as the app's start chain builds it on Prod, over the given remote configs; the
    // backend's country, experiments and onboarding answers are never asked for with their flags
    // off and no user logged in.
    private fun gate(remoteConfig: Config): ServiceGate {
        // Unconfined dispatchers start work in the calling coroutine, so the gate's work runs
        // inside runTest without moving to other threads.
        val dispatchers = object : CoroutineDispatchers {
            override val default = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val ui = Dispatchers.Unconfined
        }
        // The same app config as elsewhere in these tests, with 2.4.9 as the running version and
        // the other fields null or empty.
        val appConfig = AppConfig(null, null, null, null, "2.4.9", null, emptySet<Any>(), null)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Only serviceGate is taken from the chain; the chain's other parts are built but not used
        // here.
        return StartChain(
            context, Stage.PROD, appConfig, SdkAnalyticsGateway(null, null), dispatchers, testLoggers(), RemoteConfigSource { remoteConfig },
        ).serviceGate
    }

    @Test
    fun withGoogleSignInDisabledAndNoOtherMethodThereIsNoWayIn() = runTest {
        // first() takes the first state the gate emits and cancels the rest of the flow.
        val state = gate(Config(ConfigEntry(GoogleAuthMode.INSTANCE, WebRedirectMode.DISABLE))).resolveEligibility().first()
        assertEquals(NoAuthMethodsState.INSTANCE, state)
    }
}
