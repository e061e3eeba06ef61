/*
 * Tests AppVersionViewModel as the component's viewModelsFactory builds it for a user signed in to
 * the rule's backend. With the default config the update state settles to AlreadyUpdatedState, and
 * click handler 2 sets the toast flag and copies text whose first line names the app version. With
 * a recommended update seeded for two stores, only the no_store entry is read, giving
 * UpdateAvailableState. Click handler 0 then opens that entry's link. Each test waits with
 * idleUntil for the update state before acting.
 */
package app.settings3

import android.content.ClipboardManager
import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.idleUntil
import testing.signedIn
import testing.StandInBackend

/** The settings' app version, as the app component's factory builds its view model, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppVersionViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun withNoRecommendedUpdateTheAppIsUpToDateAndTheCopyClickPutsTheVersionOnTheClipboard() {
        val (component, _) = signedIn(server, "neo")
        val vm = component.viewModelsFactory.create(AppVersionViewModel::class.java) as AppVersionViewModel
        // Pumps until the state leaves its initial value for AlreadyUpdatedState.
        idleUntil { (vm.state.value as AppVersionState).updateState == AlreadyUpdatedState.instance }
        assertEquals(AlreadyUpdatedState.instance, (vm.state.value as AppVersionState).updateState)

        // Invoked directly, and the state is read right after with no idling.
        AppVersionClickHandler(2, vm).invoke()
        val state = vm.state.value as AppVersionState
        assertEquals(true, state.showClipboardUpdateToast)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // Only the first copied line is checked, as "AppVersion: " plus the component's
        // appVersion.
        assertEquals("AppVersion: ${component.appConfig.appVersion}", copied.lines().first())
    }

    @Test
    fun theStandInsRecommendedUpdateForTheAppsStoreIsOfferedAndItsClickOpensTheLink() {
        // Under Robolectric no store installed the app: its entry is "no_store"; another store's is not read.
        server.configUi = JsonObject(server.configUi + Json.parseToJsonElement("""{"update": {"android": {
            "google_play": {"actualLink": "https://play.example/app", "recommended": {"version": "998.0.0", "title": "Play"}},
            "no_store": {"actualLink": "https://example.org/app.apk",
                "recommended": {"version": "999.1.0", "title": "New version", "subtitle": "Faster", "description": "Fixes"}}}}}""").jsonObject)
        val (component, _) = signedIn(server, "neo")
        val vm = component.viewModelsFactory.create(AppVersionViewModel::class.java) as AppVersionViewModel
        idleUntil { (vm.state.value as AppVersionState).updateState is UpdateAvailableState }
        // Taken from the no_store entry: 999.1.0, New version, Faster, Fixes. The google_play
        // entry's 998.0.0 and "Play" must not appear.
        assertEquals(UpdateAvailableState("999.1.0", "New version", "Faster", "Fixes"), (vm.state.value as AppVersionState).updateState)

        AppVersionClickHandler(0, vm).invoke()
        // The started activity's data is the no_store actualLink.
        assertEquals("https://example.org/app.apk", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
