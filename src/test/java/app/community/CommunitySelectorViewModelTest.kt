/*
 * Builds the community selector the way the running app does and checks which community entries it
 * lists. First it adds link keys to the local server's UI config, points the backend URL property
 * at that server and empties the API registry. Only then does it let Robolectric create the lazily
 * loaded application, so the component read from the registry is built after the address is set.
 * Resolving the start chain's eligibility once loads the remote configs. After that, the view
 * model is made through the component's factory, with its start params passed as creation extras.
 */
package app.community

import analytics3.SettingsClickSource
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import community.CommunityModel
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend

/** The community selector as the app's component builds it, over the stand-in's remote config. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CommunitySelectorViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun onlyCommunitiesWithALinkAreListedInTheirOrder() {
        // communityUrlVk holds only a space, and the expected list has two items, so a blank link
        // must count as no link.
        server.configUi = JsonObject(server.configUi + mapOf(
            "communityUrlDiscord" to JsonPrimitive("https://discord.example/gigaapp"),
            "communityUrlVk" to JsonPrimitive(" "),
            "communityUrl" to JsonPrimitive("https://t.example/gigaapp"),
        ))
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        ApiRegistry.clear()
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // The start fetches the remote configs that the links are read from.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        val extras = MutableCreationExtras().apply {
            set(CommunitySelectorViewModel.stateKey, CommunityStartParams(SettingsClickSource.SETTINGS_INSTANCE))
        }
        val vm = component.viewModelsFactory.create(CommunitySelectorViewModel::class.java, extras) as CommunitySelectorViewModel
        assertEquals(listOf(CommunityModel.Tg, CommunityModel.Discord), (vm.stateFlow.value as CommunitySelectorState).items)
    }
}
