/*
 * Serves an update config whose no_store entry requires version 999.0.0, starts the app against it
 * and waits on the start chain's eligibility flow for an UpdateRequiredState. The cleared API
 * registry and the backend URL property must both be in place before Robolectric lazily creates
 * the application, since the component is then read from that registry.
 */
package app.config5

import app.status.UpdateRequiredState
import app.update.UpdateRequired
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer

/** The stand-in's update config, through the app's start chain. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UpdateConfigStartTest {

    @Test
    fun aRequiredUpdateForTheAppsStoreStopsTheStart() {
        val server = BackendServer()
        // Under Robolectric no store installed the app: its entry is "no_store".
        server.configUi = JsonObject(server.configUi + Json.parseToJsonElement("""{"update": {"android": {"no_store": {
            "actualLink": "https://example.org/app.apk",
            "required": {"version": "999.0.0", "title": "Update needed", "subtitle": "This version is no longer served"}}}}}""").jsonObject)
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        try {
            RuntimeEnvironment.getApplication()
            val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
            val state = runBlocking {
                // first with a predicate skips the states emitted before it; withTimeout turns a
                // flow that never reaches UpdateRequiredState into a TimeoutCancellationException
                // after ten seconds instead of a hung test.
                withTimeout(10_000) { component.startChain.serviceGate.resolveEligibility().first { it is UpdateRequiredState } }
            }
            // Only the link, title and subtitle are expected in the state; the required version is
            // not part of it.
            assertEquals(UpdateRequiredState(UpdateRequired("https://example.org/app.apk", "Update needed", "This version is no longer served")), state)
        } finally {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }
}
