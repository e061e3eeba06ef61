package agent.recommendation.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource
import component.GigaAppComponentImpl
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.StandInBackend
import testing.signedIn
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The recommendation's view model from the component's factory, against the stand-in: no agent left, and an agent whose image can't be kept yet. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ShakerViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    private fun agent(id: String, icon: File) {
        // The icon is a file URI on local disk, so the test controls whether the image can be
        // read.
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"Oracle","status":"PUBLISHED","type":"SYSTEM","version":1,"icon":"${icon.toURI()}"}"""
        ).jsonObject
    }

    /** Runs the main looper, its clock going on (the retries wait), until [read] gives a value; fails after five seconds. */
    private fun <T : Any> waitFor(read: () -> T?): T {
        // Each of the 100 rounds moves the looper clock 50 ms and sleeps 50 ms of real time, about
        // 5 s of each in total. The final checkNotNull throws IllegalStateException if nothing
        // appeared.
        repeat(100) {
            read()?.let { return it }
            // idleFor runs every main-looper task due within the advanced time, so delayed retries
            // fire. The real sleep lets background threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return checkNotNull(read())
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(component: GigaAppComponentImpl): ShakerViewModel {
        val extras = MutableCreationExtras().apply {
            set(ShakerViewModel.factoryKey as CreationExtras.Key<AgentRecommendationStartParams>, AgentRecommendationStartParams(RandomCharacterClickSource.MainCharacters))
        }
        return component.viewModelsFactory.create(ShakerViewModel::class.java, extras) as ShakerViewModel
    }

    @Test
    fun givesUpWithoutARetryWhenEveryPublishedAgentWasChattedWith() {
        // A readable three-byte icon, so the image is not what makes this case fail.
        val icon = File.createTempFile("agent", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        agent("a1", icon)
        val (component, auth) = signedIn(server, "reader")
        // The conversations are keyed by the auth value from signedIn. The one session is with a1,
        // the only published agent, so no unchatted agent remains.
        server.conversations[auth] = mutableListOf(
            BackendServer.ChatSession(
                "s1", Json.parseToJsonElement("""{"id":"a1","status":"PUBLISHED"}""").jsonObject,
                Json.parseToJsonElement("""{"text":"Hi","contentTypes":["TEXT"],"createdAt":"2024-02-01T00:00:00Z"}""").jsonObject,
            ),
        )
        val viewModel = viewModel(component)
        // This case expects ErrorState(false), which the test name calls giving up without a
        // retry.
        assertEquals(ErrorState(false), waitFor { viewModel.uiState.value as? ErrorState })
    }

    @Test
    fun offersARetryWhenTheImageCantBeKeptAndTheRetryShowsTheAgent() {
        // The temp file is deleted and recreated as a directory. The icon path inside it exists
        // only as a name, so the first load can't read the image.
        val icon = File(File.createTempFile("agent", ".dir").apply { delete(); mkdirs() }, "missing.png")
        agent("a1", icon)
        val viewModel = viewModel(signedIn(server, "reader").first)
        // A missing image should give ErrorState(true), which the test name calls offering a
        // retry.
        assertEquals(ErrorState(true), waitFor { viewModel.uiState.value as? ErrorState })

        // Writing the icon lets the retry succeed. updateAnimation(true) starts it, and the state
        // should end as FinishAnimationState with agent a1.
        icon.writeBytes(byteArrayOf(1, 2, 3))
        viewModel.updateAnimation(true)
        val found = waitFor { viewModel.uiState.value as? FinishAnimationState }
        assertEquals("a1", found.agent.id)
    }
}
