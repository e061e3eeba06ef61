package app.settings3

import android.content.ClipboardManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.idleUntil
import testing.signedIn

/** The settings' app version, as the app component's factory builds its view model, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppVersionViewModelTest {
    private val server = BackendServer()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("gigaapp.backend.url")
    }

    @Test
    fun withNoRecommendedUpdateTheAppIsUpToDateAndTheCopyClickPutsTheVersionOnTheClipboard() {
        val (component, _) = signedIn(server, "neo")
        val vm = component.viewModelsFactory.create(AppVersionViewModel::class.java) as AppVersionViewModel
        idleUntil { (vm.state.value as AppVersionState).updateState == AlreadyUpdatedState.instance }
        assertEquals(AlreadyUpdatedState.instance, (vm.state.value as AppVersionState).updateState)

        AppVersionClickHandler(2, vm).invoke()
        val state = vm.state.value as AppVersionState
        assertEquals(true, state.showClipboardUpdateToast)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("AppVersion: ${component.appConfig.appVersion}", copied.lines().first())
    }
}
