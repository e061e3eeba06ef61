/*
 * Builds NewsViewModel through the app's real component against an in-process BackendServer, with
 * no user signed in, and checks that loading the newest channel ends in ErrorChannelState. One
 * NEWS channel is seeded, so the failure comes from the missing sign-in rather than an empty feed.
 * The StandInBackend rule stops the server and clears the URL property after the test.
 */
package news

import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.StandInBackend

/** The news screen's view model as the app's component builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewsFromComponentTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun theSignedOutAppsChannelRequestIsRefused() {
        server.channels["news-1"] = BackendServer.ChannelFeed("news-1", "News", "NEWS")
        // server.start() returns the port it listens on; the property has to be in place before
        // the component is built.
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        // Cleared so getApi builds a new component for this server instead of returning one an
        // earlier test registered.
        ApiRegistry.clear()
        // With LazyLoad.ON the application is created only on demand; this call forces it before
        // the component is looked up.
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        val extras = MutableCreationExtras().apply { set(NewsViewModel.startParamsKey, NewsStartParams("push")) }
        val vm = component.viewModelsFactory.create(NewsViewModel::class.java, extras) as NewsViewModel
        // The channels of the seldador need a signed-in user; the start's user is signed out.
        repeat(50) { if (vm.channelsState.value.newsChannelState is LoadingChannelState) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(ErrorChannelState.INSTANCE, vm.channelsState.value.newsChannelState)
    }
}
