/*
 * Drives DialogViewModel against a local BackendServer through the app's own component. settings
 * merges a JSON fragment into the server's UI config, starts the app and resolves eligibility once
 * to load the remote configs. It then logs in and creates the view model in a shared
 * ViewModelStore, with an AvatarSource trigger in its creation extras. State that exists as soon
 * as the view model is made is read directly. State loaded in the background is awaited with
 * awaitState, which runs the main looper's queued work. After each test the store is cleared
 * before the server stops.
 */
package app.confirmdialog

import analytics.ClickTrigger
import analytics3.CommunityClickSource
import android.os.Looper
import app.referral2.ReferralActivated
import auth.LoggedIn
import auth.NotBlocked
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer

/**
 * The settings' view model, as the component builds it for a signed-in user: the community dialog
 * that the configured links and the opening trigger decide, and the app version's mark while a
 * newer update than the one last offered is recommended; the referral entries while the user may
 * still activate a code; a confirmed account deletion.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DialogViewModelTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and store.
     */
    private val server = BackendServer()
    private val viewModels = ViewModelStore()

    private fun settings(config: String, trigger: DialogTrigger): Pair<GigaAppComponentImpl, DialogViewModel> {
        server.configUi = JsonObject(server.configUi + Json.parseToJsonElement(config).jsonObject)
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })
        val extras = MutableCreationExtras().apply { set(DialogViewModel.stateKey, AvatarSource(trigger)) }
        // Going through ViewModelProvider makes the store own the view model, so
        // viewModels.clear() later clears it.
        return component to ViewModelProvider.create(viewModels, component.viewModelsFactory, extras)[DialogViewModel::class.java]
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms between checks; the
     * final assert uses the state's toString as its message, so a timeout shows the last state
     * seen.
     */
    private fun DialogViewModel.awaitState(check: (SettingsState) -> Boolean): SettingsState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check(stateFlow.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return stateFlow.value.also { assertTrue(it.toString(), check(it)) }
    }

    @After
    fun stopServer() {
        // The view models' loads end before the stand-in does.
        viewModels.clear()
        // Runs what is still queued on the main looper before the server is stopped.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("gigaapp.backend.url")
    }

    @Test
    fun theCommunityDialogFollowsTheConfiguredLinkAndTheTrigger() {
        val (_, viewModel) = settings("""{"communityUrl": "https://t.me/giga"}""", ChangeImageStatus("news"))
        // The trigger's news argument is expected in the dialog's ClickTrigger with the deepLink
        // kind, read with no looper idling, so it is there from creation.
        assertEquals(VisibleDialogState(VisibleClickSource(ClickTrigger("deepLink", "news"))), viewModel.stateFlow.value.dialog)
        SettingsClickHandler(4, viewModel).invoke()
        assertEquals(VisibleDialogState(HiddenState.INSTANCE), viewModel.stateFlow.value.dialog)
        SettingsClickHandler(3, viewModel).invoke()
        assertEquals(VisibleDialogState(VisibleClickSource(CommunityClickSource.SETTINGS)), viewModel.stateFlow.value.dialog)
    }

    @Test
    fun theReferralEntriesShowUntilTheUserHasActivatedACode() {
        val (component, viewModel) = settings("{}", AgentTypeProvider)
        // The root's start sets the login state in the running app.
        component.startChain.authorization.authStateFlow.value = LoggedIn(NotBlocked.INSTANCE)
        viewModel.awaitState { it.isReferralAvailable }
        // The code is listed under a user other than the signed-in tester.
        server.referralCodes["other"] = "ABC1234"
        assertEquals(ReferralActivated.INSTANCE, runBlocking { component.startChain.referrals.activateReferralCode("ABC1234") })
        // The settings opened again ask the stand-in anew.
        viewModels.clear()
        val extras = MutableCreationExtras().apply { set(DialogViewModel.stateKey, AvatarSource(AgentTypeProvider)) }
        // The store was cleared, so this get builds a new view model instead of returning the
        // first one.
        val again = ViewModelProvider.create(viewModels, component.viewModelsFactory, extras)[DialogViewModel::class.java]
        again.awaitState { it.isAuthorized }
        // Time for the referral info to load, as it did for the first settings.
        val settled = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(again.stateFlow.value.isReferralAvailable)
    }

    @Test
    fun aConfirmedAccountDeletionDeletesTheUserOnTheStandInAndLogsOut() {
        val (component, viewModel) = settings("{}", AgentTypeProvider)
        SettingsClickHandler(8, viewModel).invoke()
        assertEquals(ConfirmationState(false), viewModel.stateFlow.value.confirmation)
        SettingsClickHandler(9, viewModel).invoke()
        // Handler 9's result arrives in the background, while handler 8's confirmation state was
        // read at once.
        viewModel.awaitState { it.confirmation == DeletedState.INSTANCE }
        // Null credentials afterwards show that the deletion also cleared the stored login.
        assertNull(runBlocking { component.startChain.credentials.loadCredentials() })
    }

    @Test
    fun theAppVersionIsMarkedUntilTheRecommendedUpdateIsOffered() {
        val (component, viewModel) = settings(
            """{"update": {"android": {"no_store": {"actualLink": "https://example.org/app.apk",
                "recommended": {"version": "999.1.0", "title": "New", "subtitle": "", "description": ""}}}}}""",
            AgentTypeProvider,
        )
        // No community link is configured: the dialog and its entry stay hidden.
        assertEquals(HiddenDialog.INSTANCE, viewModel.stateFlow.value.dialog)
        // The mark is expected while 999.1.0 is recommended and not yet saved as shown; saving
        // that same version string must clear it.
        viewModel.awaitState { it.showVersion }
        runBlocking { component.startChain.showedVersions.saveShowedVersion("999.1.0") }
        viewModel.awaitState { !it.showVersion }
    }
}
