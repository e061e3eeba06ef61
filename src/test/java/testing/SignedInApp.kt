package testing

import android.os.Looper
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/**
 * The component of an app started against [server] whose user [login] signed in through the start
 * chain, as the manual login does (the gate first fetches the remote configs that the sign-in
 * reads); returns it and the user's Authorization header.
 */
internal fun signedIn(server: BackendServer, login: String): Pair<GigaAppComponentImpl, String> {
    ApiRegistry.clear()
    System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
    RuntimeEnvironment.getApplication()
    val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
    runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
    assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials(login, "secret") })
    return component to "Bearer ${server.tokens.keys.single()}"
}

/** Runs the main looper until [done] holds (five seconds at most), while the requests answer on other threads. */
fun idleUntil(done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
}

/** Runs the main looper until [read] gives a value, and returns it; fails after five seconds. */
fun <T : Any> waitFor(read: () -> T?): T {
    var value: T? = null
    idleUntil { read().also { value = it } != null }
    return checkNotNull(value ?: read())
}

/** The stand-in backend of one test (a rule): after the test, stops it and drops the setting that points the app at it. */
class StandInBackend : ExternalResource() {
    val server = BackendServer()

    override fun after() {
        server.stop()
        System.clearProperty("gigaapp.backend.url")
    }
}
